package unnamed;

/**
 * Told the outcome of a payment request: the order id, the result code, whether it came from the app,
 * and a message.
 */
public interface ResultCodeCallback {
    void onResult(String orderId, int resultCode, boolean fromApp, String message);
}
