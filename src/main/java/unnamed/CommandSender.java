package unnamed;

/**
 * Sends a raw command to the connected reader; the answer comes back to the callback.
 */
public interface CommandSender {
    void send(String command, RequestCallback callback);
}
