/*
 * Unchecked exception for a String outside an accepted set of constants; a null message is
 * replaced by the fixed default message.
 */
package com.soldaro.muviplayer.exceptions;

public class StringDefConstantNotPresentException extends RuntimeException {
    private static final String DEFAULT_MSG = "The give String value does not exist in the StringDef!";

    public StringDefConstantNotPresentException() {
        this(DEFAULT_MSG);
    }

    public StringDefConstantNotPresentException(String message) {
        super(message != null ? message : DEFAULT_MSG);
    }
}
