/*
 * Runs a validation over the command-line field names that always fails and reads the custom
 * message and params from the ValidationErrorException. It then throws that exception as the cause
 * of a ServerErrorException, catches it through its ParentExceptionType parent and finally calls
 * Test.test().
 */
import com.sysatia.kidstar.exception.ApiSubError;
import com.sysatia.kidstar.exception.Test;
import com.sysatia.kidstar.exception.type.ParentExceptionType;
import com.sysatia.kidstar.exception.type.ServerErrorException;
import com.sysatia.kidstar.exception.type.ValidationErrorException;

import java.util.ArrayList;
import java.util.List;

/**
 * Throws a ValidationErrorException for the field names on the command line, wraps it in a ServerErrorException and
 * prints what a caller reads from each. Run against the built classes: java -cp target/classes examples/Example.java [FIELD...]
 */
public class Example {

  public static void main(String[] args) {
    try {
      validate(args);
    } catch (ValidationErrorException e) {
      System.out.println("validation failed: " + e.getCustomMessage());
      // Only the zero-argument path reaches this, since the message-only form is the one that
      // leaves params null.
      if (e.getParams() == null) {
        System.out.println("no params");
      } else {
        for (ApiSubError param : e.getParams()) {
          System.out.println("param: " + param);
        }
      }
      try {
        throw new ServerErrorException("request could not be served", e);
      } catch (ParentExceptionType wrapped) {
        System.out.println("server error: " + wrapped.getCustomMessage());
        System.out.println("cause: " + wrapped.getCause());
      }
    }
    // Reached on every run after the catch, because validate never returns normally.
    Test.test();
  }

  /**
   * Picks the form by argument count: none gives a message only, one gives a single Field, and
   * more give a list, so "a b" prints param: a and param: b.
   */
  private static void validate(String[] fields) {
    if (fields.length == 0) {
      throw new ValidationErrorException("no field given");
    }
    if (fields.length == 1) {
      throw new ValidationErrorException("invalid field", new Field(fields[0]));
    }
    List<ApiSubError> params = new ArrayList<ApiSubError>();
    for (String field : fields) {
      params.add(new Field(field));
    }
    throw new ValidationErrorException("invalid fields", params);
  }

  /**
   * A field that failed validation, as a caller's own ApiSubError.
   */
  static class Field implements ApiSubError {
    private final String name;

    Field(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

}
