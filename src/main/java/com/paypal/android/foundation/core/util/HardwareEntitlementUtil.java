package com.paypal.android.foundation.core.util;

import android.content.pm.PackageManager;

import com.paypal.android.foundation.core.FoundationCore;

/**
 * Utility for determining device hardware capabilities provided by the platform.
 */
public class HardwareEntitlementUtil {

    /**
     * Queries the device for Bluetooth functionality.
     * @return <code>true</code> if the device provides Bluetooth capabilities.
     */
    public static boolean hasBluetooth() {
        return hasHardwareEntitlement(PackageManager.FEATURE_BLUETOOTH);
    }

    /**
     * Queries the device for Camera functionality.
     * @return <code>true</code> if the device provides Camera capabilities.
     */
    public static boolean hasCamera() {
        // This feature means a camera facing away from the screen. A device with only a front
        // camera reports false.
        return hasHardwareEntitlement(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Queries the device for Fingerprint functionality.
     * @return <code>true</code> if the device provides Fingerprint capabilities.
     */
    public static boolean hasFingerprint() {
        return hasHardwareEntitlement(PackageManager.FEATURE_FINGERPRINT);
    }

    /**
     * Helper method to avoid repetition
     * @param entitlementName The name of the hardware entitlement.
     * @return <code>true</code> if the device provides the hardware entitlement.
     */
    private static boolean hasHardwareEntitlement(String entitlementName) {
        // Needs FoundationCore's application context to be available. The answer reflects features
        // the system declares, not whether the hardware is usable at this moment.
        return FoundationCore.appContext().getPackageManager().hasSystemFeature(entitlementName);
    }

    /**
     * Queries the device for Microphone functionality.
     * @return <code>true</code> if the device provides Microphone capabilities.
     */
    public static boolean hasMicrophone() {
        return hasHardwareEntitlement(PackageManager.FEATURE_MICROPHONE);
    }

    /**
     * Queries the device for Accelerometer (Motion) functionality.
     * @return <code>true</code> if the device provides Accelerometer capabilities.
     */
    public static boolean hasMotion() {
        // "Motion" here means only the accelerometer. Other motion sensors are not checked.
        return hasHardwareEntitlement(PackageManager.FEATURE_SENSOR_ACCELEROMETER);
    }
}
