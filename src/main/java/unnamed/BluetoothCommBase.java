package unnamed;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import com.landicorp.emv.comm.api.DeviceInfo;
import java.util.List;

/**
 * One link to a card reader (audio jack, Bluetooth or USB), and the search over all links.
 * The links name their operations differently; each operation the readers call hands on to the
 * names the links override, ending in a "not supported on this link" answer.
 */
public abstract class BluetoothCommBase {

    /** The kind of link. */
    public enum CommType {
        AUDIOJACK, BLUETOOTH, USB_HID, USB_TLV
    }

    /** Master-slave (the reader only answers) or duplex (the reader may send at any time). */
    public enum CommMode {
        MODE_MASTERSLAVE, MODE_DUPLEX
    }

    /** The links a search covers. */
    public enum ChannelMode {
        AUDIOJACK, BLUETOOTH, USB, AUDIOJACK_BLUETOOTH, AUDIOJACK_USB, BLUETOOTH_USB, AUDIOJACK_BLUETOOTH_USB;

        boolean hasAudioJack() {
            return this == AUDIOJACK || this == AUDIOJACK_BLUETOOTH || this == AUDIOJACK_USB
                    || this == AUDIOJACK_BLUETOOTH_USB;
        }

        boolean hasBluetooth() {
            return this == BLUETOOTH || this == AUDIOJACK_BLUETOOTH || this == BLUETOOTH_USB
                    || this == AUDIOJACK_BLUETOOTH_USB;
        }

        boolean hasUsb() {
            return this == USB || this == AUDIOJACK_USB || this == BLUETOOTH_USB || this == AUDIOJACK_BLUETOOTH_USB;
        }
    }

    /** Results of a search. */
    public interface CommListener {
        void onDeviceFound(DeviceInfo deviceInfo);

        void onDiscoveryFinished();

        default void onSearchComplete() {
            onDiscoveryFinished();
        }
    }

    /** Returned by an operation a link does not offer. */
    public static final int NOT_SUPPORTED = -1;

    public static CommListener searchListener;
    public static Context searchContext;

    public CommCallback commCallback;

    public static String getVersion() {
        return BluetoothCommManager.version;
    }

    /** The link of the given kind (one shared instance a kind). */
    public static BluetoothCommBase create(CommType type, Context context) {
        switch (type) {
            case AUDIOJACK:
                return AudioJackComm.getInstance(context);
            case BLUETOOTH:
                return BluetoothCommManager.getInstance(context);
            case USB_HID:
            case USB_TLV:
                return UsbHidDevice.getInstance(context);
            default:
                return null;
        }
    }

    public static synchronized void search(CommListener listener, ChannelMode mode, Context context, long timeoutMs) {
        searchWithFilter(listener, mode, context, timeoutMs, 0, 0);
    }

    /**
     * Reports a plugged audio-jack reader and the attached USB devices (matching pid/vid when
     * given) at once, then runs a Bluetooth
     * discovery when the mode covers Bluetooth; otherwise the search completes at once.
     */
    public static synchronized void searchWithFilter(CommListener listener, ChannelMode mode, Context context,
                                                     long timeoutMs, int pid, int vid) {
        if (listener == null || context == null) {
            return;
        }
        searchListener = listener;
        searchContext = context;
        if (mode.hasAudioJack() && AudioJackComm.getInstance(context).isHeadsetPlugged()) {
            DeviceInfo info = new DeviceInfo();
            info.f(CommType.AUDIOJACK);
            info.h("AUDIOJACK");
            info.g("AUDIOJACK");
            listener.onDeviceFound(info);
        }
        if (mode.hasUsb()) {
            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            if (usbManager != null) {
                for (UsbDevice device : usbManager.getDeviceList().values()) {
                    if ((pid != 0 && device.getProductId() != pid) || (vid != 0 && device.getVendorId() != vid)) {
                        continue;
                    }
                    DeviceInfo info = new DeviceInfo();
                    info.f(CommType.USB_HID);
                    info.h(device.getDeviceName());
                    info.g(device.getDeviceName());
                    listener.onDeviceFound(info);
                }
            }
        }
        if (mode.hasBluetooth()) {
            if (BluetoothCommManager.getInstance(context).startDiscovery2(listener, timeoutMs, context) == 0) {
                return;
            }
        }
        listener.onSearchComplete();
    }

    /** Stops a running Bluetooth search. */
    public static synchronized void reset() {
        if (searchListener != null && BluetoothCommManager.getInstance() != null) {
            BluetoothCommManager.getInstance().stopDiscovery2();
        }
    }

    /** Stops a running search and forgets its listener. */
    public static synchronized void clearAll() {
        reset();
        searchListener = null;
        searchContext = null;
    }

    public int startExchange(String identifier, AudioDeviceSettings settings, CommCallback callback, CommMode mode) {
        return openDevice(identifier, settings, callback, mode);
    }

    public int openDevice(String identifier, AudioDeviceSettings settings, CommCallback callback, CommMode mode) {
        return openDeviceWithParams(identifier, settings, callback, mode);
    }

    public int openDeviceWithParams(String identifier, AudioDeviceSettings settings, CommCallback callback, CommMode mode) {
        return NOT_SUPPORTED;
    }

    public int startExchangeDefault(String identifier, CommCallback callback, CommMode mode) {
        return openDevice(identifier, callback, mode);
    }

    public int openDevice(String identifier, CommCallback callback, CommMode mode) {
        return openDevice2(identifier, callback, mode);
    }

    public int openDevice2(String identifier, CommCallback callback, CommMode mode) {
        return NOT_SUPPORTED;
    }

    public int send(List<Byte> data, long timeout) {
        return exchangeData(data, timeout);
    }

    public int exchangeData(List<Byte> data, long timeout) {
        return exchangeData2(data, timeout);
    }

    public int exchangeData2(List<Byte> data, long timeout) {
        return NOT_SUPPORTED;
    }

    public int send(List<Byte> data, long timeout, CommCallback callback) {
        return sendWithListener(data, timeout, callback);
    }

    public int sendWithListener(List<Byte> data, long timeout, CommCallback callback) {
        return exchangeDataWithCallback(data, timeout, callback);
    }

    public int exchangeDataWithCallback(List<Byte> data, long timeout, CommCallback callback) {
        return NOT_SUPPORTED;
    }

    public void setCallback(CommCallback callback) {
        setListener(callback);
    }

    public void setListener(CommCallback callback) {
        commCallback = callback;
    }

    public CommCallback getCallback() {
        return getListener();
    }

    public CommCallback getListener() {
        return getExchangeCallback();
    }

    public CommCallback getExchangeCallback() {
        return commCallback;
    }

    public CommType getCommType() {
        return getDeviceType();
    }

    public CommType getDeviceType() {
        return null;
    }

    /** 0 master-slave, 1 duplex, -1 not open. */
    public int getCommMode() {
        return getDuplexFlag();
    }

    public int getDuplexFlag() {
        return -1;
    }

    public boolean isConnected() {
        return isOpen();
    }

    public boolean isOpen() {
        return isAvailable();
    }

    public boolean isAvailable() {
        return false;
    }

    public abstract void closeDevice();

    public void release() {
        closeResource();
    }

    public void closeResource() {
        closeDevice();
    }

    /** Stops an open that is in progress. */
    public void breakOpenProcess() {
    }

    /** The reader is ready for traffic. */
    public void onReady() {
    }

    /** Sends a firmware file over the link, reporting progress to the listener. */
    public void downloadFile(String filePath, ProgressListener listener) {
        downLoad2(filePath, listener);
    }

    public void downLoad2(String filePath, ProgressListener listener) {
        setConfig(filePath, listener);
    }

    public void setConfig(String filePath, ProgressListener listener) {
        onTimeoutInfo(filePath, listener);
    }

    public void onTimeoutInfo(String filePath, ProgressListener listener) {
    }

    /** After a firmware download the reader restarts, so the link is closed. */
    public void finishDownload() {
        closeDevice();
    }
}
