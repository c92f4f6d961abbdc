/*
 * Unchecked exception for an int outside an accepted set of constants; the no-argument form uses a
 * fixed default message.
 */
package com.soldaro.muviplayer.exceptions;

public class IntDefConstantNotPresentException extends RuntimeException {
    private static final String DEFAULT_MSG = "The give Integer value does not exist in the IntDef!";

    public IntDefConstantNotPresentException() {
        this(DEFAULT_MSG);
    }

    public IntDefConstantNotPresentException(String message) {
        super(message);
    }
}
