/*
 * Unchecked exception whose message is the argument name, a space, then the message.
 */
package com.paypal.android.base.commons.exception;

public class NullArgumentException extends RuntimeException {

    public NullArgumentException(String argumentName, String message) {
        super(argumentName + " " + message);
    }
}
