/*
 * Card reader reported as ReaderType.RP450c, built on LandiCardReader and shared through one
 * static instance, with support for updates, EMV and PIN entry. When canShow runs in USB HID mode,
 * it also opens the device with BootCommandListener. On connect, that listener sends a fixed boot
 * command on a new thread and then starts the open-device task again. Disconnects and errors are
 * reported to statusHandler as not connected.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ReaderDevice
        extends LandiCardReader {
    public static final String TAG = "c65";
    public static Integration instance;

    public static void dispatchDisconnected(ReaderDevice reader, DeviceStatusListener listener, boolean connected, String error) {
        reader.postStatus(listener, connected, error);
    }

    public static void dispatchError(ReaderDevice reader, DeviceStatusListener listener, boolean connected, String error) {
        reader.postStatus(listener, connected, error);
    }

    public static String getLogTag() {
        return TAG;
    }

    public static Integration getInstance() {
        // The instance is created on the first call and returned on later calls.
        if (instance == null) {
            instance = new ReaderDevice();
        }
        return instance;
    }

    @Override
    public PacketHelper getState() {
        return super.getState();
    }

    @Override
    public ReaderType getType() {
        return ReaderType.RP450c;
    }

    @Override
    public ChannelHelper getHandler() {
        return super.getHandler();
    }

    @Override
    public boolean canShow(Context context, DeviceStatusListener statusListener) {
        boolean result = super.canShow(context, statusListener);
        // Other connection modes return the base result unchanged. The result is taken before the
        // device is opened and does not depend on it.
        if (connectionMode == BluetoothCommBase.CommType.USB_HID) {
            openDevice(new BootCommandListener());
        }
        return result;
    }

    @Override
    public boolean supportsUpdate() {
        return true;
    }

    @Override
    public boolean supportsEmv() {
        return true;
    }

    @Override
    public boolean supportsPinEntry() {
        return true;
    }

    // Once connected over USB HID, sends the boot command that switches the reader to user mode.
    public class BootCommandListener
    implements DeviceStatusListener {
        public BootCommandListener() {
        }

        @Override
        public void onConnected() {
            final List command = ByteUtil.hexToBytes("F6000A8044DD5AA500FF0000001903");
            // A separate thread keeps the connect callback from waiting on the send and on the
            // reopen that follows.
            new Thread(){

                @Override
                public void run() {
                    readerConnection.send(command, 10000L);
                    LogUtil.logMessage(ReaderDevice.getLogTag(), "Sent boot command to force the reader to enter the user mode");
                    startOpenDeviceTask(null, true);
                }
            }.start();
        }

        @Override
        public void onDisconnected() {
            // Reports connected as false with no error text.
            ReaderDevice.dispatchDisconnected(ReaderDevice.this, statusHandler, false, null);
        }

        @Override
        public void onError(String error) {
            ReaderDevice.dispatchError(ReaderDevice.this, statusHandler, false, error);
        }
    }

}
