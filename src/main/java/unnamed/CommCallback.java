package unnamed;

/**
 * Events of one reader link: data and message frames received, send finished, timeout, error,
 * disconnect. Implementers and callers use several names for the same event; each name hands on
 * to the next, so an implementer overrides whichever name it uses.
 */
public interface CommCallback {

    /** A data frame arrived. */
    default void onDataReceived(byte[] data) {
        onReceive(data);
    }

    default void onReceive(byte[] data) {
        onReceive2(data);
    }

    default void onReceive2(byte[] data) {
    }

    /** Data frame, as the control thread hands it on. */
    default void sendBytesAlt(byte[] data) {
        onDataReceived(data);
    }

    /** A message frame (reader progress) arrived. */
    default void sendBytes(byte[] message) {
        onProgress(message);
    }

    default void onProgress(byte[] message) {
        onSend(message);
    }

    default void onSend(byte[] message) {
    }

    /** The last send was taken by the reader. */
    default void onSendComplete() {
        onSent();
    }

    default void onSent() {
        onSendOk();
    }

    default void onSendOk() {
    }

    void onTimeout();

    default void onError(int code, String message) {
        onConnectionError(code, message);
    }

    default void onConnectionError(int code, String message) {
    }

    /** The link went down. */
    default void onDisconnect() {
        onError(20, "channel disconnected");
    }
}
