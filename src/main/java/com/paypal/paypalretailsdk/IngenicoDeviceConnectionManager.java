/*
 * Wraps one Bluetooth reader as a scanned-device record and routes connect, progress-listener and
 * release calls to a reader-stack device manager. The manager is either passed in or created on
 * first use from the device's category. Every call goes through that getter, so callers never need
 * to create the manager first.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Function;

import unnamed.ConnectionType;
import unnamed.DeviceManager;
import unnamed.DeviceStatusListener;
import unnamed.ReaderProgressListener;
import unnamed.ReaderSdk;
import unnamed.ReaderType;
import unnamed.ReleaseListener;
import unnamed.ScannedDevice;

/**
 * Holds one Bluetooth reader and the reader-stack manager that connects to it, sends it
 * commands and releases it.
 */
public class IngenicoDeviceConnectionManager {
    /**
     * Built once in the constructor from the given name and address, so every manager call targets
     * this same record.
     */
    private final ScannedDevice ingenicoDevice;
    private DeviceManager ingenicoDeviceManager;

    public IngenicoDeviceConnectionManager(IngenicoBluetoothDevice device, String deviceName, String deviceAddress,
                                           DeviceManager ingenicoDeviceManager, V8Function connectCallback) {
        this.ingenicoDevice = new ScannedDevice(ReaderType.RP450c, ConnectionType.Bluetooth, deviceName, deviceAddress);
        this.ingenicoDeviceManager = ingenicoDeviceManager;
    }

    public ScannedDevice getIngenicoDevice() {
        return ingenicoDevice;
    }

    /** A paired reader gets its manager on first use. */
    public synchronized DeviceManager getIngenicoDeviceManager() {
        // The manager is null here when none was passed in, and is then created from the device's
        // category on first use; because the method is synchronized, two threads calling at once
        // share one manager.
        if (ingenicoDeviceManager == null) {
            ingenicoDeviceManager = ReaderSdk.createDeviceManager(ingenicoDevice.getCategory());
        }
        return ingenicoDeviceManager;
    }

    public void connectToDevice(DeviceStatusListener listener) {
        getIngenicoDeviceManager().connect(ingenicoDevice, listener);
    }

    public void registerProgressHandler(ReaderProgressListener listener) {
        getIngenicoDeviceManager().registerProgressListener(listener);
    }

    public void unregisterProgressHandler(ReaderProgressListener listener) {
        getIngenicoDeviceManager().unregisterProgressListener(listener);
    }

    public void releaseDevice(ReleaseListener listener) {
        getIngenicoDeviceManager().release(listener);
    }
}
