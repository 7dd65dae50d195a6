package com.sysatia.kidstar.exception.type;

import com.sysatia.kidstar.exception.ApiSubError;

import java.util.ArrayList;
import java.util.List;

/**
 * Validation Error Exception to be used for displaying more context about validation problems.
 *
 */
public class ValidationErrorException extends ParentExceptionType {

  private static final long serialVersionUID = -3461433705777049663L;

  /*===========================================================
   * Fields
   ===========================================================*/
  private final List<ApiSubError> params;

  /*===========================================================
   * Constructors
   ===========================================================*/
  /**
   * Constructs a new exception with the specified custom message. The cause is not initialized, and may subsequently be initialized
   * by a call to {@link #initCause}.
   *
   * @param message the custom message of this exception, retrievable by the {@link #getCustomMessage()} method.
   */
  public ValidationErrorException(String message) {
    super(message);
    // Params stay null here, not an empty list, so callers of getParams() must check for null.
    this.params = null;
  }

  /**
   * Constructs a new exception with the specified custom message. The cause is not initialized, and may subsequently be initialized
   * by a call to {@link #initCause}.
   *
   * @param message the custom message of this exception, retrievable by the {@link #getCustomMessage()} method.
   * @param params  list of the params that had problems in validation. These params may or may not be included in the super's
   *                custom message, but they are here as a distinct variable separated from the super's information.
   */
  public ValidationErrorException(String message, List<ApiSubError> params) {
    // A bare null second argument matches the List, ApiSubError and Exception overloads alike and
    // needs a cast to compile.
    super(message);
    // Keeps the caller's list reference, so later changes to that list show through getParams(); a
    // null list stays null.
    this.params = params;
  }

  /**
   * Constructs a new exception with the specified custom message. The cause is not initialized, and may subsequently be initialized
   * by a call to {@link #initCause}.
   *
   * @param message the custom message of this exception, retrievable by the {@link #getCustomMessage()} method.
   * @param param   singular param with problems in validation. This param may or may not be included in the super's custom message,
   *                but it is here as a distinct variable separated from the super's information.
   */
  public ValidationErrorException(String message, ApiSubError param) {
    super(message);
    // A null param still gives a one-element list holding null, not null params.
    this.params = makeList(param);
  }

  /**
   * Constructs a new exception with the specified cause.
   *
   * @param e Exception which was thrown and caught indicating a problem in validation. Its message becomes the custom message
   *          of this exception.
   */
  public ValidationErrorException(Exception e) {
    super(e);
    // As in the parent, getMessage() is the cause's toString() and customMessage its plain
    // message.
    this.params = null;
  }

  /**
   * Constructs a new exception with the specified custom message and cause.
   *
   * @param message the custom message of this exception, retrievable by the {@link #getCustomMessage()} method.
   * @param e       Exception which was thrown and caught indicating a problem in validation.
   */
  public ValidationErrorException(String message, Exception e) {
    super(message, e);
    this.params = null;
  }

  /**
   * Constructs a new exception with the specified custom message and cause.
   *
   * @param message the custom message of this exception, retrievable by the {@link #getCustomMessage()} method.
   * @param param   singular param with problems in validation. This param may or may not be included in the super's custom message,
   *                but it is here as a distinct variable separated from the super's information.
   * @param e       Exception which was thrown and caught indicating a problem in validation.
   */
  public ValidationErrorException(String message, Exception e, ApiSubError param) {
    super(message, e);
    // Same wrapping as the single-param constructor, with the cause also set.
    this.params = makeList(param);
  }

  /*===========================================================
   * Getters
   ===========================================================*/
  /**
   * Get the value stored in {@link #params params}.
   *
   * @return the list of params that had problems in validation.
   */
  public List<ApiSubError> getParams() {
    // Returns the stored list itself, not a copy, so callers can change it; it may be null.
    return params;
  }
  
  /*===========================================================
   * Private Utility Methods
   ===========================================================*/
  /**
   * Make the singular Param into a list containing this singular entry.
   *
   * @param param singular param with problems in validation.
   * @return a list containing only this one singular param.
   */
  private ArrayList<ApiSubError> makeList(ApiSubError param) {
    // A fresh mutable list per call, always of size one after the add.
    ArrayList<ApiSubError> paramsTemp = new ArrayList<ApiSubError>();
    paramsTemp.add(param);
    return paramsTemp;
  }

}
