/*
 * Runs fingerprint login on the account credentials screen. Each resume may start a biometric
 * transaction for the protocol FoundationBiometric reports, and for the native protocol it also
 * shows a NativeBiometricScanFragment prompt. Results arrive as Events broadcasts, and the
 * receivers turn them into calls on the host activity's CredentialsFingerprintFragmentListener.
 * The isBiometricActive flag is shared by the lifecycle methods, the receivers and the dialog
 * buttons: a transaction starts only while it is true, starting one clears it, and retry, cancel
 * and resume decide whether another attempt may run. Error and completion observers live from
 * onActivityCreated to onDestroy, while the native cancel observer lives only from onResume to
 * onPause.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.BiometricBaseTransactionProvider;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.LoginOptionAttributes;
import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.state.LoginTypesEnum;

import androidx.appcompat.app.AlertDialog;

public class CredentialsFingerprintFragment extends CredentialsPasswordFragment {

    private static final DebugLogger LOGGER = DebugLogger.getLogger(RememberedUserFingerprintFragment.class.getSimpleName());
    public static final String CREDENTIALS_FINGERPRINT_FRAGMENT_TAG = "CREDENTIALS_FINGERPRINT_FRAGMENT";
    /**
     * Set in onResume and cleared in onPause. Several receivers check it before dismissing the
     * prompt or notifying the listener, so those steps are skipped while the fragment is paused.
     */
    private boolean mIsResumed;
    private static final String IS_BIOMETRIC_ACTIVE = "biometric.active";
    private CredentialsFingerprintFragmentListener mListener;
    /**
     * fireBiometricRequest starts a transaction only while this is true and clears it on start. It
     * is saved and restored across recreation under IS_BIOMETRIC_ACTIVE.
     */
    private boolean isBiometricActive = true;
    private BiometricBaseTransactionProvider mTransactionProvider;
    /**
     * Kept so that a later request or event can dismiss the prompt this fragment showed.
     */
    private NativeBiometricScanFragment mNativeBiometricScanFragment = null;


    @Override
    public void bindLoginOptionImageView(ImageView loginOptionImageView) {
        loginOptionImageView.setOnClickListener(this::onFingerprintOptionClicked);
    }

    /**
     * Re-arms isBiometricActive so that the next request can start a transaction, then asks the
     * activity to switch to fingerprint login.
     */
    private void onFingerprintOptionClicked(View view) {
        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC)
            UsageTrackerKeys.RELOGIN_NATIVE_FINGERPRINT_OPTIONS.publish();
        else
            UsageTrackerKeys.RELOGIN_FINGERPRINT_OPTIONS.publish();
        isBiometricActive = true;
        Bundle bundle = getLoginBundle();
        mListener.onClickLoginOption(bundle);
    }

    private void fireBiometricRequest() {
        BiometricProtocol biometricProtocol = FoundationBiometric.getInstance().getProtocol();
        CommonContracts.requireNonNull(biometricProtocol);
        // Each active native request shows a fresh prompt, and any earlier one is dismissed first
        // so it is not left on screen.
        if (biometricProtocol == BiometricProtocol.NATIVE_BIOMETRIC && isBiometricActive) {
            if (mNativeBiometricScanFragment != null) {
                mNativeBiometricScanFragment.dismiss();
            }
            mNativeBiometricScanFragment = new NativeBiometricScanFragment();
            mNativeBiometricScanFragment.setRegistrationFlow(false);
            mNativeBiometricScanFragment.show(requireFragmentManager(), NativeBiometricScanFragment.class.getSimpleName());
        }

        if (biometricProtocol != null) {
            // The flag is cleared before the transaction is performed, so further calls skip a
            // second transaction until a cancel, failure, retry or option tap sets it back to
            // true.
            if (isBiometricActive) {
                isBiometricActive = false;
                mTransactionProvider = BiometricBaseTransactionProvider.createBiometricLoginTransactionProvider(biometricProtocol);
                mTransactionProvider.performBiometricTransaction();
            }
        } else {
            Bundle bundle = getLoginBundle();
            mListener.onClickLoginOption(bundle);
        }
    }

    /**
     * Builds the arguments passed to onClickLoginOption: a LoginOptionAttributes for
     * FINGERPRINT_LOGIN_TYPE under "login_option_attributes".
     */
    private Bundle getLoginBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("login_option_attributes",
                new LoginOptionAttributes(LoginTypesEnum.FINGERPRINT_LOGIN_TYPE));
        return bundle;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These observers are removed only in onDestroy, so error and completion events still
        // arrive while the fragment is paused.
        registerEventListeners();

    }

    private BroadcastReceiver loginChallengeCompletedEvent = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String protocol = intent.getStringExtra("fingerprintBiometricProtocol");
            // Handles only completions tagged with the native protocol's auth value, compared
            // without regard to case. The prompt is closed and the activity told to proceed only
            // when a prompt exists and the fragment is resumed.
            if (BiometricProtocol.NATIVE_BIOMETRIC.getMfsAuthValue().equalsIgnoreCase(protocol)) {
                if (mNativeBiometricScanFragment != null && mIsResumed) {
                    mNativeBiometricScanFragment.dismiss();
                    Bundle bundle = getLoginBundle();
                    mListener.onClickLoginOption(bundle);
                }
            }
        }
    };

    private BroadcastReceiver loginCancelEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LOGGER.debug("loginCancelEventReceiver");
            if(mTransactionProvider != null)
                mTransactionProvider.cancelBiometricTransaction();
            // Re-arming the flag after a native UI cancel lets the next request start a new
            // transaction.
            isBiometricActive = true;
            mListener.onBiometricCancel();
        }
    };

    private BroadcastReceiver loginErrorEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //dismiss native biometric ui
            if (mNativeBiometricScanFragment != null && mIsResumed) {
                mNativeBiometricScanFragment.dismiss();
            }
            // Everything below needs the host activity, which is cast to
            // AccountCredentialsActivity so that its progress indicator can be hidden. When
            // detached, the event only dismisses the prompt.
            if (getActivity() != null) {
                ((AccountCredentialsActivity) getActivity()).hideProgressIndicator();

                FailureMessage failureMessage = intent.getParcelableExtra("failureMessage");
                trackFingerprintLoginFailure(failureMessage);

                // A user cancel or a biometric failure re-arms the flag. An invalidated key clears
                // it, so under a non-native protocol no transaction starts again on resume until
                // onFingerprintOptionClicked sets the flag back to true.
                if (failureMessage instanceof ClientMessage) {
                    ClientMessage clientMessage = (ClientMessage) failureMessage;
                    //if user cancels UI or biometric fails, inform activity
                    if ( (clientMessage.getCode() == ClientMessage.Code.BiometricUserCancelled) ||
                            (clientMessage.getCode() == ClientMessage.Code.BiometricFailure) ) {
                        // The listener hears of it only while the fragment is resumed, but the
                        // flag is updated either way.
                        if (mIsResumed)
                            mListener.onBiometricCancel();
                        isBiometricActive = true;
                        return;
                    }  //if key invalidated, inform activity
                    if (clientMessage.getCode() == ClientMessage.Code.SymmetricKeyInvalidated) {
                        if (mIsResumed)
                            mListener.onBiometricKeyInvalidated();
                        isBiometricActive = false;
                        return;
                    }
                }

                //for anything other than above cases, present error dialog
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                // Any other failure, including one that is not a ClientMessage, shows a dialog
                // with the failure's title and message. The dialog is not cancelable, so the user
                // must choose Retry or Cancel.
                dialogBuilder.setTitle(failureMessage.getTitle());
                dialogBuilder.setMessage(failureMessage.getMessage());

                dialogBuilder.setPositiveButton(R.string.retry, (dialog, which) -> retryClicked(dialog, which));

                dialogBuilder.setNegativeButton(R.string.cancel, (dialog, which) -> cancelClicked(dialog, which));

                dialogBuilder.setCancelable(false);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
            }
        }

        // The flag must be re-armed first, because fireBiometricRequest starts a transaction only
        // while it is true.
        private void retryClicked(DialogInterface dialog, int which) {
            isBiometricActive = true;
            fireBiometricRequest();
        }

        // Cancel leaves the flag false, so under a non-native protocol the next resume does not
        // restart the scan.
        private void cancelClicked(DialogInterface dialog, int which) {
            isBiometricActive = false;
            mListener.onBiometricCancel();
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement CredentialsFingerprintFragmentListener, or this cast
        // fails when the fragment is attached.
        mListener = (CredentialsFingerprintFragmentListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The restored flag matters for non-native protocols, because onResume forces it to true
        // under the native protocol before the first request.
        if (savedInstanceState != null) {
            isBiometricActive = savedInstanceState.getBoolean(IS_BIOMETRIC_ACTIVE);
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // save the biometric active flag for restoring the fragment
        outState.putBoolean(IS_BIOMETRIC_ACTIVE, isBiometricActive);
    }

    @Override
    public void onDestroy() {
        LOGGER.debug("RememberedUserFingerprintFragment onDestroy");
        unRegisterEventListeners();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsResumed = true;

        //if native
        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC) {
            // The cancel observer is needed only while the native prompt can be shown, so it is
            // added here and removed in onPause.
            registerNativeBiometricEventListeners();
            // Under the native protocol every resume re-arms the flag, so returning to the screen
            // shows a new prompt and starts a new transaction.
            isBiometricActive = true;
            UsageTrackerKeys.RELOGIN_NATIVE_FINGERPRINT.publish();
        } else {
            UsageTrackerKeys.RELOGIN_FINGERPRINT.publish();
        }
        // Under a non-native protocol the flag is not re-armed here. For example, after Cancel in
        // the error dialog the flag is false, and this call does nothing.
        fireBiometricRequest();
    }


    @Override
    public void onPause() {
        LOGGER.debug("RememberedUserFingerprintFragment onPause");
        mIsResumed = false;
        // Pausing cancels an in-progress native transaction without re-arming the flag; the next
        // onResume re-arms it.
        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC
                && mTransactionProvider != null) {
            LOGGER.debug("RememberedUserFingerprintFragment onDestroy cancelBiometricTransaction");
            mTransactionProvider.cancelBiometricTransaction();
        }
        unRegisterNativeBiometricEventListeners();
        super.onPause();
    }

    private void registerEventListeners() {
        Events.addObserver(this, "fingerprintLoginChallengeError", loginErrorEventReceiver);
        Events.addObserver(this, "fingerprintLoginChallengeCompleted", loginChallengeCompletedEvent);
    }

    private void registerNativeBiometricEventListeners() {
        //listens for native biometric ui cancel
        Events.addObserver(this, "nativeBiometricCancelEvent", loginCancelEventReceiver);
    }

    private void unRegisterEventListeners() {
        Events.removeObserver(this, "fingerprintLoginChallengeError");
        Events.removeObserver(this, "fingerprintLoginChallengeCompleted");
    }

    private void unRegisterNativeBiometricEventListeners() {
        Events.removeObserver(this, "nativeBiometricCancelEvent");
    }

    /**
     * Tracks fingerprint login failures reported by the native biometric protocol
     */
    private void trackFingerprintLoginFailure(FailureMessage failureMessage) {
        CommonContracts.requireNonNull(failureMessage);

        //add additional error code, error message if from a native device
        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC) {
            // Tracking runs only under the native protocol. The failure's error code and message
            // go under the ERROR_CODE and ERROR_MESSAGE dynamic keys.
            UsageData usageData = new UsageData();
            usageData.put(UsageTrackerDynamicKeys.ERROR_CODE.getValue(), failureMessage.getErrorCode());
            usageData.put(UsageTrackerDynamicKeys.ERROR_MESSAGE.getValue(), failureMessage.getMessage());
            UsageTrackerKeys.RELOGIN_NATIVE_FINGERPRINT_ONDEVICEFAIL.publish(usageData);
        }

    }

    /**
     * Callbacks to the host activity. onClickLoginOption receives the fingerprint login bundle,
     * onBiometricCancel reports a cancelled or failed scan or a dialog cancel, and
     * onBiometricKeyInvalidated reports an invalidated symmetric key.
     */
    public interface CredentialsFingerprintFragmentListener {
        void onClickLoginOption(final Bundle bundle);

        void onBiometricCancel();

        void onBiometricKeyInvalidated();

    }

}
