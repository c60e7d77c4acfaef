/*
 * Event name constants; EVENT_BiometricInitCompleted is fired after every biometric initialization
 * attempt, whether it succeeded or failed.
 */
package com.paypal.android.foundation.biometric;

public final class BiometricEvents {
    public static final String EVENT_BiometricInitCompleted = "EVENT_BiometricInitCompleted";
    public static final String EVENT_NativeBiometricScanFailure = "EVENT_NativeBiometricScanFailure";
    public static final String EVENT_NativeBiometricScanSuccess = "EVENT_NativeBiometricScanSuccess";
}
