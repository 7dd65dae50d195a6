/*
 * Captures standard output while Test.test() runs and checks that it printed exactly one fixed
 * line.
 */
package com.sysatia.kidstar.exception;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class TestTest {

  // org.junit.Test is named in full: the simple name Test is the library's own class here.
  @org.junit.Test
  public void testPrintsTheFixedLine() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      Test.test();
    } finally {
      // Restored in finally so later tests print to the real console even if test() throws.
      System.setOut(out);
    }
    assertEquals("test successful" + System.lineSeparator(), printed.toString());
  }

}
