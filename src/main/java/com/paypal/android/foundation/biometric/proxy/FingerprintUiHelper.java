/*
 * Drives one fingerprint scan at a time through FingerprintManager and turns the system's
 * callbacks into analytics events and calls on the Callback it was built with. startListening
 * opens a scan with a fresh CancellationSignal, and stopListening cancels it. The mSelfCancelled
 * flag, shared between these two methods and onAuthenticationError, keeps the error that follows
 * the helper's own cancel from being reported as a user cancel. A rejected scan or a help message
 * only fires the scan-failure event and leaves the scan running.
 */
package com.paypal.android.foundation.biometric.proxy;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import androidx.core.content.ContextCompat;


/**
 * Communicates with the FingerprintManager to retrieve the fingerprint and forwards
 * the outcome to a {@link Callback}.
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {
    private static final DebugLogger logger = DebugLogger.getLogger(FingerprintUiHelper.class);
    private FingerprintManager mFingerprintManager;
    /**
     * Non-null only between startListening and stopListening; stopListening treats null as "not
     * listening" and does nothing.
     */
    private CancellationSignal mCancellationSignal;
    public Callback mCallback;

    /**
     * Set just before cancelling and cleared when a new scan starts, so it only suppresses errors
     * caused by this helper's own cancel.
     */
    public boolean mSelfCancelled;

    /**
     * Callback interface to receive fingerprint authentication result
     */
    public interface Callback {
        void onAuthenticated();

        void onError();

        void onCancel();
    }

    public FingerprintUiHelper(FingerprintManager fingerprintManager, Callback callback) {
        CommonContracts.requireNonNull(fingerprintManager);
        CommonContracts.requireNonNull(callback);
        mFingerprintManager = fingerprintManager;
        mCallback = callback;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void stopListening() {
        // Safe to call before any scan or twice in a row, because the null check turns it into a
        // no-op.
        if (mCancellationSignal != null) {
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        CommonContracts.requireNonNull(cryptoObject);
        // Permission check on the application context
        if (ContextCompat.checkSelfPermission(FoundationCore.appContext(),
                android.Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            // A denied permission takes the same path as a rejected finger: a logged error and the
            // scan-failure event, with no Callback method called.
            onAuthenticationFailed();
            return;
        }
        // A new signal is needed for each scan because a cancelled CancellationSignal stays
        // cancelled.
        mCancellationSignal = new CancellationSignal();
        mSelfCancelled = false;
        mFingerprintManager.authenticate(cryptoObject, mCancellationSignal, 0, this, null);
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        logger.error("onAuthenticationError");
        // Every system error that is not self-inflicted is reported as onCancel, not onError.
        if (!mSelfCancelled) {
            mCallback.onCancel();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        logger.error("onAuthenticationFailed");
        Events.trigger("EVENT_NativeBiometricScanFailure");
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        logger.debug("onAuthenticationHelp");
        Events.trigger("EVENT_NativeBiometricScanFailure");
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        logger.debug("onAuthenticationSucceeded");
        Events.trigger("EVENT_NativeBiometricScanSuccess");
        mCallback.onAuthenticated();
    }
}
