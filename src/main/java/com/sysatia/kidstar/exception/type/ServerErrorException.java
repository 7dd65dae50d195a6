/*
 * Runtime exception whose three constructors pass their arguments unchanged to the matching parent
 * constructors, which keep the custom message for getCustomMessage.
 */
package com.sysatia.kidstar.exception.type;

public class ServerErrorException extends ParentExceptionType{

  private static final long serialVersionUID = -4758838236366774447L;

  public ServerErrorException(String message) {
    super(message);
  }

  public ServerErrorException(Exception e) {
    super(e);
  }

  public ServerErrorException(String message, Exception e) {
    super(message, e);
  }

}
