/*
 * Holds the string codes that identify two device-confirmation failure cases.
 */
package com.paypal.android.foundation.auth.error;

public interface DeviceConfirmErrorCodes {
    String DEVICE_CONFIRM_ERROR_ALREADY_CONFIRMED = "DeviceAlreadyConfirmed";
    String DEVICE_CONFIRM_ERROR_MAX_ATTEMPT_REACHED = "ReachedMaxAttemptSendCode";
}
