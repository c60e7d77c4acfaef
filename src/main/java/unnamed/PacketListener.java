package unnamed;

/**
 * Events of the USB link: a packet arrived, an error, a device event (the reader was detached).
 * Implementers and callers use two names for some events; each name hands on to the other.
 */
public interface PacketListener {

    default void onPacket(byte command, int length, byte[] data) {
        onReceive(command, length, data);
    }

    default void onReceive(byte command, int length, byte[] data) {
    }

    void onError(int code);

    /** -10: the reader was detached. */
    default void onDeviceEvent(int event) {
        onDisconnect();
    }

    default void onDisconnect() {
    }
}
