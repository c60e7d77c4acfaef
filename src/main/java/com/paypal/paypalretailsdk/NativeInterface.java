package com.paypal.paypalretailsdk;

/**
 * Helpers the native reader classes share.
 */
public class NativeInterface {
    /** The id a reader goes by in the logs: its name and its address. */
    public static String buildDevId(String deviceName, String deviceAddress) {
        return deviceName + "(" + deviceAddress + ")";
    }
}
