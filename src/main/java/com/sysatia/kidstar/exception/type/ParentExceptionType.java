package com.sysatia.kidstar.exception.type;

/**
 * Parent of all the custom Exceptions' types.
 *
 */
public class ParentExceptionType extends RuntimeException {

    /**
     * Changing this value stops previously serialized instances of this class from deserializing.
     */
    private static final long serialVersionUID = 1069779567509559524L;

    private final String customMessage;
    
    /**
     * Constructs a new exception with the specified custom message. The cause is not initialized, and may subsequently be initialized
     * by a call to {@link #initCause}.
     *
     * @param message the message which is incorporated in {@link #customMessage} of this type of exception. It is saved for later
     *                retrieval by the {@link #getCustomMessage()} method.
     */
    public ParentExceptionType(String message) {
        // With no-arg super(), getMessage() returns null; the text is kept only in customMessage.
        super();
        this.customMessage = message;
    }
    
    /**
     * Constructs a new exception with the specified cause. The cause's message becomes the custom message.
     *
     * @param e   the root cause exception, whose message is incorporated in {@link #customMessage} of this exception.
     */
    public ParentExceptionType(Exception e) {
        super(e);
        // getMessage() becomes the cause's toString(), but customMessage holds only its message,
        // which may be null; a null cause throws NullPointerException here.
        this.customMessage = e.getMessage();
    }

    /**
     * Constructs a new exception with the specified custom message and cause.
     *
     * @param message the message which is incorporated in {@link #customMessage} of this type of exception.
     * @param e       the root cause exception.
     */
    public ParentExceptionType(String message, Exception e) {
        // getMessage() is built from the cause, not from this message argument.
        super(e);
        this.customMessage = message;
    }

    /**
     * Get the value of field {@link #customMessage}
     *
     * @return the custom message incorporated in the instance's {@link #customMessage}
     */
    public String getCustomMessage() {
        return this.customMessage;
    }

}
