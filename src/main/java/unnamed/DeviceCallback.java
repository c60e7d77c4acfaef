package unnamed;

/**
 * Handed to DeviceUtils.init beside the device-info source; DeviceUtils keeps nothing from it.
 */
public interface DeviceCallback {
}
