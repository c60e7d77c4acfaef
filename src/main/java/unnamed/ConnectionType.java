package unnamed;

/**
 * How a scanned card reader is attached.
 */
public enum ConnectionType {
    AudioJack,
    Bluetooth,
    Usb
}
