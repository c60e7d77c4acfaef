package com.paypal.android.p2pmobile.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * A hardware feature a screen needs, named as in the navigation graph ("nfc", "camera"...).
 */
public enum DeviceCapabilityType {
    NFC(PackageManager.FEATURE_NFC),
    HCE(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION),
    CAMERA(PackageManager.FEATURE_CAMERA_ANY),
    FINGERPRINT(PackageManager.FEATURE_FINGERPRINT),
    TELEPHONY(PackageManager.FEATURE_TELEPHONY),
    UNKNOWN(null);

    private final String mFeature;

    DeviceCapabilityType(String feature) {
        mFeature = feature;
    }

    /**
     * Matches the constant name, ignoring case; anything else gives UNKNOWN.
     */
    public static DeviceCapabilityType toDeviceCapabilityType(String value) {
        if (TextUtils.isEmpty(value)) {
            return UNKNOWN;
        }
        try {
            return DeviceCapabilityType.valueOf(value.trim().toUpperCase(Locale.ENGLISH));
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }

    /**
     * An unknown requirement is never met.
     */
    public boolean isSupported(Context context) {
        return mFeature != null && context.getPackageManager().hasSystemFeature(mFeature);
    }
}
