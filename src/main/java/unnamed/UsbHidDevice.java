/*
 * Drives a USB HID device through a shared UsbDeviceManager as a BluetoothCommBase implementation,
 * and takes packets and errors back as its PacketListener. getInstance creates a single instance.
 * openDevice must succeed before exchangeDataWithCallback sends anything. The opened and connected
 * flags are set together on open and cleared on close or unplug, and they gate every exchange.
 * Outgoing List<Byte> data is copied into a byte array and sent, while received data and mapped
 * error codes go to the current CommCallback, which each exchange can replace.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public class UsbHidDevice extends BluetoothCommBase implements PacketListener {
    public static String VERSION = "1.1.7.0815";
    public static UsbHidDevice instance = null;
    /**
     * Static, so the context from the latest constructor call is shared by every instance.
     */
    public static Context appContext = null;
    public UsbDeviceManager hidHelper = null;
    public CommCallback callback = null;
    public boolean opened = false;
    public boolean connected = false;
    public CommMode mode = CommMode.MODE_DUPLEX;

    /**
     * Returns the existing instance whatever ctx is; when none exists yet and ctx is null, it
     * returns null.
     */
    public static synchronized UsbHidDevice getInstance(Context ctx) {
        String buffer = "UsbManager_HID version=" + VERSION;

        if (instance != null) {
            return instance;
        }
        if (ctx != null) {
            instance = new UsbHidDevice(ctx);
        }

        return instance;
    }

    public UsbHidDevice(Context ctx) {
        appContext = ctx;
    }

    @Override
    public synchronized boolean isOpen() {
        return connected;
    }

    @Override
    public int openDevice(String port, AudioDeviceSettings option, CommCallback callback, CommMode mode) {
        // Opening again while open returns success without touching the existing session or its
        // callback.
        if (opened) {
            return 0;
        }

        // Only duplex mode is accepted; any other mode gets -5 before the manager is looked up.
        if (mode != CommMode.MODE_DUPLEX) {
            return -5;
        }

        hidHelper = UsbDeviceManager.getInstance(appContext);
        return open(callback, mode);
    }

    public int open(CommCallback callback, CommMode mode) {
        // The manager's return code passes through: 0 records the open state, and any other value
        // is returned unchanged with the state left as it was.
        int ret = hidHelper.open(this, LooperThread.Mode.MODE_HID);
        if (ret == 0) {
            this.opened = true;
            this.callback = callback;
            this.mode = mode;
            connected = true;

            return 0;
        }
        String buffer = "HID OpenDevice: fail, ret=" + ret;
        return ret;
    }

    @Override
    public CommType getDeviceType() {
        return CommType.USB_HID;
    }

    @Override
    public int openDevice(String port, CommCallback callback, CommMode mode) {
        return openDevice(port, null, callback, mode);
    }

    @Override
    public synchronized void closeDevice() {
        // Does nothing unless the device is opened, so a second call makes no call to the manager.
        if (opened) {
            hidHelper.close();
            opened = false;
            connected = false;
        }
    }

    @Override
    public int getCommMode() {
        // Reports 1 for duplex and 0 otherwise.
        return this.mode == CommMode.MODE_DUPLEX ? 1 : 0;
    }

    @Override
    public synchronized int exchangeData(final List<Byte> data, long timeout) {
        // Uses the stored callback; on an open device with none stored, exchangeDataWithCallback
        // returns -2.
        return exchangeDataWithCallback(data, timeout, callback);
    }

    @Override
    public synchronized void release() {
    }

    @Override
    public void setCallback(CommCallback callback) {
        this.callback = callback;
    }

    @Override
    public CommCallback getCallback() {
        return callback;
    }

    public synchronized Map<String, String> getDeviceInfo(Context context) {
        // Looks up the manager on demand, using the stored appContext, so device info is available
        // before openDevice.
        if (hidHelper == null) {
            hidHelper = UsbDeviceManager.getInstance(appContext);
        }
        return hidHelper.getDeviceInfo();
    }

    @Override
    public void setConfig(String config, ProgressListener callback) {
    }

    public int exchangeBytes(byte[] databytes) {
        // A negative result from the manager is returned as it is; any other result reports send
        // completion to the callback and returns 0.
        int ret = this.hidHelper.sendData(databytes, 3000);
        if (ret < 0) {
            String buffer = "HID exchangeData: fail, ret=" + ret;
            return ret;
        } else {
            this.callback.onSendComplete();
            return 0;
        }
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onReceive(byte type, int len, byte[] recvData) {
        String buffer = "HID onReceive: suceess! type:[" + type + "]len:[" + len + "]data:[" + recvData + "]";
        // Received data is dropped when no callback is set.
        if (this.callback == null) {
            return;
        }
        this.callback.onDataReceived(recvData);

        buffer = "HID onReceive recvData=" + recvData;
    }

    @Override
    public void onError(int code) {
        String buffer = "onError! " + code;
        if (callback == null) {
            return;
        }

        // Known codes are forwarded with a fixed message; any other code is ignored.
        if (code == -1) {
            callback.onError(code, "protocol stx error");
            buffer = "onError: code[" + code + "] protocol stx error";
        } else if (code == -2) {
            callback.onError(code, "protocol version error");
            buffer = "onError: code[" + code + "] protocol version error";
        } else if (code == -3) {
            callback.onError(code, "protocol length error");
            buffer = "onError: code[" + code + "] protocol length error";
        } else if (code == -4) {
            callback.onError(code, "protocol lrc error");
            buffer = "onError: code[" + code + "] protocol lrc error";
        } else if (code == -5) {
            callback.onError(code, "protocol etx error");
            buffer = "onError: code[" + code + "] protocol etx error";
        } else if (code == -10) {
            // Closes the device first, so isOpen already returns false when the callback hears of
            // the unplug.
            closeDevice();
            callback.onError(code, "usb device unpluged");
            buffer = "onError: code[" + code + "] usb device unpluged";
        } else if (code == -11) {
            callback.onError(code, "package lost");
            buffer = "onError: code[" + code + "] package lost";
        }
    }

    @Override
    public synchronized int exchangeDataWithCallback(final List<Byte> data, long timeout, CommCallback callback) {
        String buffer = "exchangeData data:" + data + ", timeout:" + timeout;
        // Returns -1 when not connected or not opened, and -2 when the mode is not duplex or
        // callback is null; the callback passed in becomes the stored one for later sends and
        // received data.
        if (!connected) {
            return -1;
        }
        if (!opened) {
            return -1;
        } else if (CommMode.MODE_DUPLEX == mode) {
            if (callback != null) {
                this.callback = callback;
                int size = data.size();
                byte[] databytes = new byte[size];
                for (int i = 0; i < size; i++) {
                    // Unboxes each element, so a null element throws NullPointerException.
                    databytes[i] = data.get(i).byteValue();
                }
                return exchangeBytes(databytes);
            }
        }
        return -2;
    }

}
