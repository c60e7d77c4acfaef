/*
 * Runs one biometric login attempt and reports its outcome to a listener. startBiometricAuth
 * registers three app-event observers and shows a scan fragment when the device protocol is native
 * biometric. It then builds a secure-key provider through executeTransactionProvider and starts
 * it. The provider reports back through app events: the completed event passes a nonce and
 * signature to onLoginTransactionCompleted, while the error and cancel events go straight to the
 * listener. Every one of these paths unregisters all three observers, so a new attempt needs
 * another startBiometricAuth call to register them again.
 */
package com.paypal.android.foundation.presentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.fragment.NativeBiometricScanFragment;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;

import androidx.fragment.app.FragmentActivity;

public class NativeBiometricLoginTransaction
{

    private static final DebugLogger L = DebugLogger.getLogger(NativeBiometricLoginTransaction.class);
    /**
     * Scan dialog from the latest startBiometricAuth call, kept so the cancel and completion paths
     * can dismiss it; it stays null while the protocol is not native biometric.
     */
    private NativeBiometricScanFragment mNativeBiometricScanFragment;
    /**
     * Set only in the constructor, which rejects null.
     */
    private NativeBiometricLoginTransactionListener mTransactionListener;
    /**
     * Replaced on every executeTransactionProvider call, so it holds only the provider that was
     * started last.
     */
    private BiometricBaseTransactionProvider mTransactionProvider;

    public NativeBiometricLoginTransaction(NativeBiometricLoginTransactionListener listener) {
        CommonContracts.requireNonNull(listener);
        mTransactionListener = listener;
    }

    /**
     * These names must match the events the secure-key provider triggers, its TPD error and TPD
     * completed events. Observers are keyed by this instance, and unRegisterEventListeners removes
     * them by the same instance and names.
     */
    private void registerEventListeners() {
        Events.addObserver(this, "fingerprintLoginChallengeTPDError", mLoginErrorEventReceiver);
        Events.addObserver(this, "nativeBiometricCancelEvent", mLoginCancelEventReceiver);
        Events.addObserver(this, "fingerprintTPDLoginChallengeCompleted", mLoginCompletedEventReceiver);
    }

    private void unRegisterEventListeners() {
        Events.removeObserver(this, "fingerprintLoginChallengeTPDError");
        Events.removeObserver(this, "nativeBiometricCancelEvent");
        Events.removeObserver(this, "fingerprintTPDLoginChallengeCompleted");
    }

    /**
     * alertId is the transactionId passed to startBiometricAuth; the provider is created and
     * started at once, with nothing waiting on its result here.
     */
    public void executeTransactionProvider(BiometricProtocol protocol, String alertId) {
        mTransactionProvider = BiometricBaseTransactionProvider.createSecureKeyAuthenticationTransactionProvider(protocol, alertId);
        mTransactionProvider.performBiometricTransaction();
    }

    /**
     * Error path: the listener is told first and then all observers are removed; the scan fragment
     * is not touched on this path.
     */
    private BroadcastReceiver mLoginErrorEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mTransactionListener != null) {
                mTransactionListener.onError();
            }
            unRegisterEventListeners();
        }
    };

    /**
     * Cancel path: notify the listener, close any scan dialog, then stop observing.
     */
    private BroadcastReceiver mLoginCancelEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Process to update the state after cancelling the scanning.
            if (mTransactionListener != null) {
                mTransactionListener.onCancel();
            }

            if (mNativeBiometricScanFragment != null) {
                mNativeBiometricScanFragment.dismiss();
            }

            unRegisterEventListeners();
        }
    };

    /**
     * Reads the nonce and signature under the same keys the secure-key provider uses in its
     * completion bundle.
     */
    private BroadcastReceiver mLoginCompletedEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String nonce = intent.getStringExtra("fingerprintBiometricNonce");
            String signature = intent.getStringExtra("fingerprintBiometricSignature");
            onLoginTransactionCompleted(nonce, signature);
        }
    };

    /**
     * Both values are checked before anything else, so a bad value fails before the listener is
     * notified or the observers are removed. After that it notifies, unregisters, then dismisses
     * the dialog.
     */
    public void onLoginTransactionCompleted(String nonce, String signature) {
        CommonContracts.requireNonEmptyString(nonce);
        CommonContracts.requireNonEmptyString(signature);
        if (mTransactionListener != null) {
            mTransactionListener.onComplete(nonce, signature);
        }
        unRegisterEventListeners();
        if (mNativeBiometricScanFragment != null) {
            mNativeBiometricScanFragment.dismiss();
        }
    }

    /**
     * Preconditions: a non-null host, a non-null protocol from the FoundationBiometric singleton,
     * and a non-empty transactionId. Observers are registered before the provider starts so that
     * an event raised while the operation runs has a receiver.
     */
    public void startBiometricAuth(FragmentActivity fragmentHost, String transactionId) {
        CommonContracts.requireNonNull(fragmentHost);
        BiometricProtocol protocol = FoundationBiometric.getInstance().getProtocol();
        CommonContracts.requireNonNull(protocol);
        CommonContracts.requireNonEmptyString(transactionId);
        registerEventListeners();
        if (protocol == BiometricProtocol.NATIVE_BIOMETRIC) {
            // Closes a dialog left by an earlier call before the reference is replaced, so this
            // instance never leaves two scan dialogs open.
            if (mNativeBiometricScanFragment != null) {
                mNativeBiometricScanFragment.dismiss();
            }
            mNativeBiometricScanFragment = new NativeBiometricScanFragment();
            // false marks this as the login flow, not registration.
            mNativeBiometricScanFragment.setRegistrationFlow(false);
            UsageTrackerKeys.TPD_SECURITYCHECK_NATIVEFINGERPRINT.publish();
            // The fragment is tagged with its class's simple name in the host's support fragment
            // manager.
            mNativeBiometricScanFragment.show(fragmentHost.getSupportFragmentManager(), NativeBiometricScanFragment.class.getSimpleName());
        }

        // For any protocol other than native biometric, no dialog is shown, but the provider still
        // runs.
        if (protocol != null) {
            executeTransactionProvider(protocol, transactionId);
        } else {
            throw new IllegalStateException("The BiometricProtocol provided is invalid");
        }
    }

    /**
     * onComplete always receives a non-empty nonce and signature, because
     * onLoginTransactionCompleted checks them before calling it.
     */
    public interface NativeBiometricLoginTransactionListener
    {
        void onComplete(String nonce, String signature);

        void onError();

        void onCancel();
    }
}
