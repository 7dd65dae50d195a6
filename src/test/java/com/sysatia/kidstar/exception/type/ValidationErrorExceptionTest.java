/*
 * Checks that ValidationErrorException hands back the params a caller gave. The forms without any
 * param, with or without a cause, leave getParams() null.
 */
package com.sysatia.kidstar.exception.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.sysatia.kidstar.exception.ApiSubError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ValidationErrorExceptionTest {

  /**
   * An empty anonymous ApiSubError is enough, because the tests only compare it by identity and
   * equality.
   */
  private final ApiSubError param = new ApiSubError() { };
  private final Exception cause = new NumberFormatException("not a number");

  @Test
  public void callerReadsBackItsOwnParams() {
    List<ApiSubError> params = new ArrayList<ApiSubError>();
    params.add(param);
    // assertThrows returns the thrown exception typed as ValidationErrorException, so its getters
    // can be read.
    ValidationErrorException caught = assertThrows(ValidationErrorException.class, () -> {
      throw new ValidationErrorException("bad fields", params);
    });
    assertEquals("bad fields", caught.getCustomMessage());
    // The caller's own list is kept, not a copy.
    assertSame(params, caught.getParams());
  }

  @Test
  public void paramsDependOnTheForm() {
    assertNull(new ValidationErrorException("bad field").getParams());
    assertNull(new ValidationErrorException(cause).getParams());
    assertNull(new ValidationErrorException("bad field", cause).getParams());
    // A single param comes back wrapped as a one-element list equal to singletonList(param).
    assertEquals(Collections.singletonList(param), new ValidationErrorException("bad field", param).getParams());
    // The message, cause and param form keeps all three.
    ValidationErrorException withCause = new ValidationErrorException("bad field", cause, param);
    assertEquals(Collections.singletonList(param), withCause.getParams());
    assertSame(cause, withCause.getCause());
    assertEquals("bad field", withCause.getCustomMessage());
  }

}
