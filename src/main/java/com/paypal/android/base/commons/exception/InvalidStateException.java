/*
 * Unchecked exception carrying only a caller-supplied message.
 */
package com.paypal.android.base.commons.exception;

public class InvalidStateException extends RuntimeException {

    public InvalidStateException(String message) {
        super(message);
    }
}
