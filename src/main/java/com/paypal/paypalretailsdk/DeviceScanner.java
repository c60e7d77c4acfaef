package com.paypal.paypalretailsdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the readers a scan finds and hands each new one to the script as a payment device.
 */
public class DeviceScanner {
    private static final String LOG_TAG = "native.scanner";
    private static final DeviceScanner instance = new DeviceScanner();

    private final Map<String, IngenicoBluetoothDevice> found = new LinkedHashMap<>();

    public static DeviceScanner getInstance() {
        return instance;
    }

    /**
     * A reader was seen: the first time, it becomes a script reader the SDK is told about; a
     * later scan tells the SDK of it again.
     */
    public synchronized void onDiscovered(String deviceName, String deviceAddress) {
        IngenicoBluetoothDevice known = found.get(deviceAddress);
        if (known != null) {
            if (known.impl != null) {
                RetailSDK.getJsSdk().discoveredPaymentDevice(new PaymentDevice(known.impl));
            }
            return;
        }
        IngenicoBluetoothDevice device = new IngenicoBluetoothDevice(deviceName, deviceAddress, null);
        found.put(deviceAddress, device);
        device.createJSReader();
    }

    /** Audio-jack swipers answer only when plugged in; the headset state is read when one is opened. */
    public void scanRoamSwiper() {
        RetailSDK.log(logLevel.debug, LOG_TAG, "Audio-jack swiper scan: a swiper is picked up when it is plugged in");
    }

    public synchronized void scanComplete(String error, Map<String, String> devices) {
        if (error != null) {
            RetailSDK.log(logLevel.error, LOG_TAG, "Scan failed: " + error);
        }
        RetailSDK.log(logLevel.debug, LOG_TAG, "Scan complete, " + found.size() + " reader(s) found");
    }
}
