// Stand-in for the Cardinal 3-D Secure SDK's InvalidInputException (not served): thrown on bad input
// to the SDK's entry points.
package com.cardinalcommerce.shared.models.exceptions;

public class InvalidInputException extends RuntimeException {
    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
