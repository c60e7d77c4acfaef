package com.paypal.android.foundation.auth.utils;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.FoundationCore;

import java.util.ArrayList;
import java.util.List;

/**
 * What the device offers for binding a user to it, as the bind schemes sent with risk data: a
 * device lock ("crypto:kmli"), enrolled fingerprints ("biometric:deviceauth"), and which schemes
 * this device already holds a bind token for. "none" when there is nothing.
 */
public final class AuthBiometricHelper {

    private static final String SCHEME_DEVICE_AUTH = "biometric:deviceauth";
    private static final String SCHEME_FINGERPRINT = "biometric:fingerprint";
    private static final String SCHEME_KMLI = "crypto:kmli";
    private static final String SCHEME_TPD = "crypto:tpd";
    private static final String SCHEME_NONE = "none";

    private AuthBiometricHelper() {
    }

    /** True when the device is secured by a PIN, pattern or password. */
    public static boolean isDeviceLockOn() {
        KeyguardManager keyguardManager = (KeyguardManager) FoundationCore.appContext().getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }

    /** True when the device has a fingerprint sensor with at least one fingerprint enrolled. */
    public static boolean canEvaluateWithBiometric() {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(FoundationCore.appContext());
        return fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
    }

    public static String getBindSchemeAvailable() {
        List<String> schemes = new ArrayList<String>();
        if (canEvaluateWithBiometric()) {
            schemes.add(SCHEME_DEVICE_AUTH);
        }
        if (isDeviceLockOn()) {
            schemes.add(SCHEME_KMLI);
        }
        return join(schemes);
    }

    public static String getBindSchemeAvailableTPD() {
        List<String> schemes = new ArrayList<String>();
        if (canEvaluateWithBiometric()) {
            schemes.add(SCHEME_FINGERPRINT);
        }
        schemes.add(SCHEME_TPD);
        return join(schemes);
    }

    public static String getBindSchemeEnrolled() {
        AccountState accountState = AccountState.getInstance();
        List<String> schemes = new ArrayList<String>();
        if (accountState.getUserBiometricBindToken() != null) {
            schemes.add(SCHEME_DEVICE_AUTH);
        }
        if (accountState.getTPDUserBindToken() != null) {
            schemes.add(SCHEME_TPD);
        }
        if (accountState.getUserPreviewUserBindToken() != null) {
            schemes.add(SCHEME_KMLI);
        }
        return join(schemes);
    }

    private static String join(List<String> schemes) {
        if (schemes.isEmpty()) {
            return SCHEME_NONE;
        }
        StringBuilder joined = new StringBuilder();
        for (String scheme : schemes) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(scheme);
        }
        return joined.toString();
    }
}
