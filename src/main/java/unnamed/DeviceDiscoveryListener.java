package unnamed;

/**
 * Callback interface for device discovery events.
 */
public interface DeviceDiscoveryListener {
    /**
     * Called when a device is discovered.
     *
     * @param device the discovered reader device
     */
    void onDeviceDiscovered(ScannedDevice device);

    /**
     * Called when the device discovery process completes.
     */
    void onDiscoveryComplete();
}
