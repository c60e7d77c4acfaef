// Stand-in for the Magnes risk SDK's InvalidInputException (not served): thrown when the SDK is given
// bad settings or input.
package lib.android.paypal.com.magnessdk;

public class InvalidInputException extends RuntimeException {
    public InvalidInputException(String message) {
        super(message);
    }
}
