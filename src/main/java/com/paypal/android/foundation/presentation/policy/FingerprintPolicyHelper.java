/*
 * Decides whether fingerprint consent must be withheld on this device. Under the native biometric
 * protocol, the answer comes from the biometric core config flag. Under any other protocol, the
 * device model is matched against a configured list of unsupported models.
 */
package com.paypal.android.foundation.presentation.policy;

import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.config.BiometricCoreConfig;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.config.PresentationConfig;

public class FingerprintPolicyHelper {
    private final static DebugLogger L = DebugLogger.getLogger(FingerprintPolicyHelper.class);

    public static boolean isFingerprintDeviceNotSupported() {
        boolean fingerprintNotSupported;

        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC) {
            boolean isNativeFpConfigEnabled = BiometricCoreConfig.getInstance().isNativeFingerprintEnabled();
            L.debug("DCS isNativeFingerprintEnabled - before showing Native Biometric Consent = " +isNativeFpConfigEnabled);
            // The config flag is inverted, so native fingerprint enabled means the device counts
            // as supported.
            fingerprintNotSupported = !isNativeFpConfigEnabled;
        } else {
            String deviceModel = FoundationCore.deviceInfo().getModel();
            fingerprintNotSupported = isFingerprintDeviceUnsupported(deviceModel);
        }
        return fingerprintNotSupported;
    }

    /**
     * Trims the model and reports it unsupported when any configured entry is a substring of it;
     * for example, entry X100 matches model " Phone X100 Pro ".
     */
    public static boolean isFingerprintDeviceUnsupported(String deviceModel) {
        CommonContracts.requireNonNull(deviceModel);
        if (deviceModel == null) {
            return true;
        }

        boolean unsupported = false;
        deviceModel = deviceModel.trim();
        for (String m : PresentationConfig.getInstance().getBiometricConfig().getUnsuppportedFingerprintDeviceModels()) {
            if (deviceModel.contains(m)) {
                unsupported = true;
                break;
            }
        }
        return unsupported;
    }

}
