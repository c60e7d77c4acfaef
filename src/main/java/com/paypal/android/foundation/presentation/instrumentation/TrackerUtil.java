/*
 * Builds UsageData under the variable names from UsageTrackerDynamicKeys and publishes it on a
 * UsageTrackerKeys event. The generic methods take the event from the caller, while the others are
 * fixed to one login or security event. Events with no variables go out through the no-argument
 * publish.
 */
package com.paypal.android.foundation.presentation.instrumentation;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;

/**
 * Publishes the usage tracking events of the login and security screens that carry variables.
 */
public final class TrackerUtil {

    private TrackerUtil() {
    }

    /**
     * Sends the error code under "eccd" and the message under "erpg" on whichever event the caller
     * passes.
     */
    public static void trackFailure(UsageTrackerKeys key, String errorCode, String errorMessage) {
        UsageData usageData = new UsageData();
        usageData.put(UsageTrackerDynamicKeys.ERROR_CODE.getValue(), errorCode);
        usageData.put(UsageTrackerDynamicKeys.ERROR_MESSAGE.getValue(), errorMessage);
        key.publish(usageData);
    }

    public static void trackBiometricSuccess(UsageTrackerKeys key) {
        key.publish();
    }

    public static void trackBiometricFailure(UsageTrackerKeys key, FailureMessage failureMessage) {
        // With no failure message the event goes out bare; otherwise the message's error code and
        // text are attached through trackFailure.
        if (failureMessage == null) {
            key.publish();
        } else {
            trackFailure(key, failureMessage.getErrorCode(), failureMessage.getMessage());
        }
    }

    public static void trackBiometricPreUnbindServiceSuccess(int authenticatorCount) {
        UsageData usageData = new UsageData();
        // The count is sent as a decimal string, so 3 becomes "3".
        usageData.put(UsageTrackerDynamicKeys.AUTHENTICATOR_COUNT.getValue(), String.valueOf(authenticatorCount));
        UsageTrackerKeys.BIOMETRIC_PREUNBIND_SERVICE_SUCCESS.publish(usageData);
    }

    public static void trackOnCredentialsError(String errorCode, String errorMessage, String clientCpt) {
        UsageData usageData = new UsageData();
        usageData.put(UsageTrackerDynamicKeys.ERROR_CODE.getValue(), errorCode);
        usageData.put(UsageTrackerDynamicKeys.ERROR_MESSAGE.getValue(), errorMessage);
        usageData.put(UsageTrackerDynamicKeys.CLIENT_CPT.getValue(), clientCpt);
        UsageTrackerKeys.LOGIN_FULLLOGIN_ERROR.publish(usageData);
    }

    public static void trackAuthSuccess(AccountCredentials.Type credentialsType) {
        UsageData usageData = new UsageData();
        // A null type still publishes the success event, only without a credentials_type variable;
        // otherwise the enum constant's name is sent.
        if (credentialsType != null) {
            usageData.put(UsageTrackerDynamicKeys.CREDENTIALS_TYPE.getValue(), credentialsType.name());
        }
        UsageTrackerKeys.LOGIN_SUCCESS.publish(usageData);
    }

    public static void trackAuthFailure() {
        UsageTrackerKeys.LOGIN_FAILURE.publish();
    }

    public static void trackEnablePinConsentView() {
        UsageTrackerKeys.TURNON_PIN_DECISION.publish();
    }

    public static void trackLinkFingerprintConsentView() {
        UsageTrackerKeys.LINK_FINGERPRINT_DECISION.publish();
    }
}
