/*
 * Checks the three ServerErrorException and ParentExceptionType constructor forms, caught as
 * ParentExceptionType. It also checks how each form fills the custom message, the cause and
 * Throwable's own getMessage().
 */
package com.sysatia.kidstar.exception.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;

public class ParentExceptionTypeTest {

  /**
   * A shared cause whose message "disk full" the cause-only form is expected to copy into the
   * custom message.
   */
  private final IOException cause = new IOException("disk full");

  @Test
  public void serverErrorCaughtAsParentGivesCustomMessageAndCause() {
    ParentExceptionType byMessage = assertThrows(ParentExceptionType.class, () -> {
      throw new ServerErrorException("save failed");
    });
    assertEquals("save failed", byMessage.getCustomMessage());
    // The message-only form sets no cause.
    assertNull(byMessage.getCause());

    ParentExceptionType byCause = assertThrows(ParentExceptionType.class, () -> {
      throw new ServerErrorException(cause);
    });
    assertEquals("disk full", byCause.getCustomMessage());
    assertSame(cause, byCause.getCause());

    ParentExceptionType byBoth = assertThrows(ParentExceptionType.class, () -> {
      throw new ServerErrorException("save failed", cause);
    });
    assertEquals("save failed", byBoth.getCustomMessage());
    assertSame(cause, byBoth.getCause());
  }

  @Test
  public void customMessageStaysApartFromGetMessage() {
    // The message-only form leaves Throwable's message null, so callers must read
    // getCustomMessage() to get it.
    assertNull(new ParentExceptionType("save failed").getMessage());
    // The cause form takes the cause's own message, while getMessage() is the cause's toString().
    ParentExceptionType byCause = new ParentExceptionType(cause);
    assertEquals("java.io.IOException: disk full", byCause.getMessage());
    assertEquals(cause.getMessage(), byCause.getCustomMessage());
    ParentExceptionType byBoth = new ParentExceptionType("save failed", cause);
    // Even with an explicit message, getMessage() still comes from the cause, not from "save
    // failed".
    assertEquals("java.io.IOException: disk full", byBoth.getMessage());
    assertEquals("save failed", byBoth.getCustomMessage());
  }

}
