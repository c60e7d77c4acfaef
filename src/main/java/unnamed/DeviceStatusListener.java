package unnamed;

/**
 * Told when a reader connects, disconnects or fails to connect.
 */
public interface DeviceStatusListener {
    void onConnected();

    void onDisconnected();

    void onError(String errorMessage);
}
