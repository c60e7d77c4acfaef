/*
 * Unchecked exceptions for bad arguments, whose message joins the parts with spaces; for example
 * ("amount", "-5") gives "amount -5", and a null object prints as "null".
 */
package com.paypal.android.base.commons.exception;

public class InvalidArgumentException extends RuntimeException {

    public InvalidArgumentException(String argumentName, String value) {
        super(argumentName + " " + value);
    }

    public InvalidArgumentException(String argumentName, String value, Throwable throwable) {
        super(argumentName + " " + value, throwable);
    }

    public InvalidArgumentException(String argumentName, Object object, String message) {
        super(argumentName + " " + object + " " + message);
    }
}
