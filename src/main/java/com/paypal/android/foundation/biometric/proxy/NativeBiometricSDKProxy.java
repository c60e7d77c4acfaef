package com.paypal.android.foundation.biometric.proxy;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import com.dorrotro.android.client.appsdk.FidoIn;
import com.dorrotro.android.client.appsdk.FidoOut;
import com.dorrotro.android.client.appsdk.IAppSDK;
import com.dorrotro.android.client.appsdk.ResultType;
import com.paypal.android.foundation.biometric.config.BiometricCoreConfig;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

/**
 * {@link IAppSDK} implementation that reports whether the native fingerprint service can be used
 */

public class NativeBiometricSDKProxy implements IAppSDK {
    private static final DebugLogger logger = DebugLogger.getLogger(NativeBiometricSDKProxy.class);

    /**
     * Only init is meant to be used on this proxy. NotifyResponse and process treat any call as
     * unreachable and return null.
     */
    @Override
    public ResultType NotifyResponse(String response) {
        CommonContracts.ensureShouldNeverReachHere();
        return null;
    }

    /**
     * Checks whether native fingerprint can be used
     *
     * @return the ordinal of {@code ResultType.SUCCESS} if native fingerprint is enabled and usable,
     * otherwise the ordinal of {@code ResultType.FAILURE}.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public short init(Context context) {
        // FingerprintManager exists only from API 23, so older devices report failure before it is
        // touched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return (short) ResultType.FAILURE.ordinal();
        }


        // If native fingerprint is disabled in the config, don't initialize the Native Biometric Service.
        if (!BiometricCoreConfig.getInstance().isNativeFingerprintEnabled()) {
            logger.debug("Not initializing Native Biometric since DCS is OFF");
            return (short) ResultType.FAILURE.ordinal();
        }

        return isFingerprintCapableAndEnabled(context);
    }

    /**
     * Returns a ResultType ordinal as a short, matching init. It is SUCCESS only when hardware is
     * present and at least one finger is enrolled.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static short isFingerprintCapableAndEnabled(Context context) {
        FingerprintManager fingerprint = (FingerprintManager) context.getSystemService(context.FINGERPRINT_SERVICE);
        try {
            // Condition check 1: Is FP supported on the device
            if (!fingerprint.isHardwareDetected()) {
                return (short) ResultType.FAILURE.ordinal();
            }

            // Condition check 2: Is a finger enrolled.
            if (!fingerprint.hasEnrolledFingerprints()) {
                return (short) ResultType.FAILURE.ordinal();
            } else {
                return (short) ResultType.SUCCESS.ordinal();
            }
        } catch (SecurityException ex) {
            // Thrown when the USE_FINGERPRINT permission is missing
            return (short) ResultType.FAILURE.ordinal();
        }
    }

    @Override
    public FidoOut process(FidoIn message) {
        CommonContracts.ensureShouldNeverReachHere();
        return null;
    }

    /**
     * This proxy starts no operation, so there is nothing to cancel.
     */
    @Override
    public void cancel() {

    }
}
