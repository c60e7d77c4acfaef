/*
 * Declares what a reader model's manager offers: setup with a discovery listener, connecting to a
 * scanned device, stopping and releasing, progress listeners, a command sender, and firmware
 * update mode and install, each with callbacks.
 */
package unnamed;

import android.content.Context;

/**
 * A reader model's manager: finds readers, connects to one, and sends it commands.
 */
public interface DeviceManager {
    void initialize(Context context, Boolean debugLoggingEnabled, DeviceDiscoveryListener listener);

    void connect(ScannedDevice device, DeviceStatusListener listener);

    void stopConnecting();

    void release(ReleaseListener listener);

    void registerProgressListener(ReaderProgressListener listener);

    void unregisterProgressListener(ReaderProgressListener listener);

    CommandSender getCommandSender();

    void enableFirmwareUpdateMode(RequestCallback callback);

    void updateFirmware(String filePath, RequestCallback callback);

    void destroy();
}
