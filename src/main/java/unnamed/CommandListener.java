package unnamed;

/**
 * Outcome of one reader command: success with the response, an error, progress while the card is
 * handled, the command going out, and a timeout. Sent and timeout have two names each; each name
 * hands on to the other.
 */
public interface CommandListener {

    void onSuccess(DeviceCommand command, byte[] response);

    void onError(DeviceCommand command, ErrorCode errorCode, String message, byte[] response);

    void onProgress(DeviceCommand command, CardEventStatus cardEventStatus, String message);

    default void onSent(DeviceCommand command, String message) {
        onCaseSent(command, message);
    }

    default void onCaseSent(DeviceCommand command, String message) {
    }

    default void onTimeout(DeviceCommand command, String message) {
        onCaseTimeout(command, message);
    }

    default void onCaseTimeout(DeviceCommand command, String message) {
    }
}
