/*
 * Runs the remembered-user fingerprint login screen. Each resume starts a biometric transaction
 * through BiometricBaseTransactionProvider, and for the native protocol it shows
 * NativeBiometricScanFragment as the scan dialog. Results arrive as Events broadcasts: completion
 * dismisses the dialog and passes a fingerprint login bundle to the host, errors go to cancel,
 * key-invalidation or a retry/cancel alert, and the dialog's cancel event aborts the transaction.
 * The host activity must implement RememberedUserFingerprintFragmentListener. isBiometricActive
 * decides whether a new transaction may start, and is saved across recreation.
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
import android.widget.TextView;

import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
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

public class RememberedUserFingerprintFragment extends RememberedUserFragment {
    private static final DebugLogger L = DebugLogger.getLogger(RememberedUserFingerprintFragment.class.getSimpleName());

    /**
     * Saved-state key for isBiometricActive.
     */
    private static final String IS_BIOMETRIC_ACTIVE = "biometric.active";
    public static final String REMEMBERED_FINGERPRINT_LOGIN_FRAGMENT_TAG = "remembered.fingerprint.login.fragment";

    /**
     * True only between onResume and onPause; receivers check it so results arriving while paused
     * neither dismiss the dialog nor call back the host.
     */
    private boolean mIsResumed;
    /**
     * True means the next fireBiometricRequest may start a transaction; fireBiometricRequest
     * clears it on start, and retry, cancel, taps and native resumes set it again.
     */
    private boolean isBiometricActive = true;
    private BiometricBaseTransactionProvider mTransactionProvider;
    /**
     * Holds the dialog shown most recently; it is replaced on each native fire.
     */
    private NativeBiometricScanFragment mNativeBiometricScanFragment = null;

    /**
     * Fired by the scan dialog's Cancel button: it aborts the running transaction, re-arms
     * isBiometricActive so a later fire can start again, and tells the host.
     */
    private BroadcastReceiver loginCancelEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            L.debug("loginCancelEventReceiver");
            if (getListener() != null) {
                if (mTransactionProvider != null) {
                    mTransactionProvider.cancelBiometricTransaction();
                }
                isBiometricActive = true;
                getListener().onBiometricCancel();
            }
        }
    };

    private BroadcastReceiver loginChallengeCompletedEvent = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String biometricProtocol = intent.getStringExtra("fingerprintBiometricProtocol");
            // Only completions for the native protocol are handled here; completions for other
            // protocols trigger nothing in this receiver.
            if (biometricProtocol.equalsIgnoreCase(BiometricProtocol.NATIVE_BIOMETRIC.getMfsAuthValue())) {
                // A completion that arrives while paused, or with no dialog shown, is ignored, and
                // the host gets no login bundle.
                if (mNativeBiometricScanFragment != null && mIsResumed) {
                    mNativeBiometricScanFragment.dismiss();
                    if (getListener() != null) {
                        Bundle loginBundle = getLoginBundle();
                        getListener().onClickLoginOption(loginBundle);
                    }
                }
            }
        }
    };

    private BroadcastReceiver loginErrorEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The scan dialog is dismissed before any error handling, whatever the error.
            if (mNativeBiometricScanFragment != null && mIsResumed) {
                mNativeBiometricScanFragment.dismiss();
            }
            // The cast requires the host to be AccountCredentialsActivity, on top of implementing
            // the listener interface.
            if (getActivity() != null) {
                ((AccountCredentialsActivity) getActivity()).hideProgressIndicator();
                final FailureMessage failureMessage = (FailureMessage) intent.getParcelableExtra("failureMessage");
                // trackFingerprintLoginFailure requires a non-null failureMessage, so the error
                // event must carry the "failureMessage" extra.
                trackFingerprintLoginFailure(failureMessage);

                if (failureMessage instanceof ClientMessage) {
                    ClientMessage message = (ClientMessage) failureMessage;
                    //handle user cancellation.
                    if (message.getCode() == ClientMessage.Code.BiometricUserCancelled ||
                            message.getCode() == ClientMessage.Code.BiometricFailure) {
                        if (getListener() != null && mIsResumed) {
                            getListener().onBiometricCancel();
                        }
                        isBiometricActive = true;
                        return;
                    } else if (message.getCode() == ClientMessage.Code.SymmetricKeyInvalidated) {
                        if (getListener() != null && mIsResumed) {
                            getListener().onBiometricKeyInvalidated();
                        }

                        isBiometricActive = false;
                        return;
                    }
                }

                // Offer retry or cancel for any other failure
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // Any other failure, client or not, gets an alert built from the message's title
                // and text.
                builder.setTitle(failureMessage.getTitle());
                builder.setMessage(failureMessage.getMessage());
                builder.setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Retry re-arms and fires again, which for the native protocol also shows
                        // a fresh scan dialog.
                        isBiometricActive = true;
                        fireBiometricRequest();
                    }
                });

                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel leaves the flag false and hands control to the host.
                        isBiometricActive = false;
                        if (getListener() != null) {
                            getListener().onBiometricCancel();
                        }
                    }
                });
                // The alert cannot be dismissed without choosing Retry or Cancel.
                builder.setCancelable(false);
                builder.create().show();
            }
        }
    };

    private void fireBiometricRequest() {
        BiometricProtocol protocol = FoundationBiometric.getInstance().getProtocol();

        CommonContracts.requireNonNull(protocol);

        // The dialog is shown only when a transaction is about to start, because the same
        // isBiometricActive check gates the transaction below.
        if (protocol == BiometricProtocol.NATIVE_BIOMETRIC && isBiometricActive) {
            //show native fingerprint dialog
            if (mNativeBiometricScanFragment != null) {
                // The previous dialog is dismissed so at most one scan dialog is shown at a time.
                mNativeBiometricScanFragment.dismiss();
            }

            mNativeBiometricScanFragment = new NativeBiometricScanFragment();
            // Relogin flow, so the dialog uses the relogin tracking keys and the default status
            // text.
            mNativeBiometricScanFragment.setRegistrationFlow(false);
            mNativeBiometricScanFragment.show(getFragmentManager(), NativeBiometricScanFragment.class.getSimpleName());
        }

        if (protocol != null) {
            if (isBiometricActive) {
                // Cleared before starting; for example, a second call before any result arrives
                // finds it false and starts neither a second transaction nor a second dialog.
                isBiometricActive = false;
                mTransactionProvider = BiometricBaseTransactionProvider.createBiometricLoginTransactionProvider(protocol);
                mTransactionProvider.performBiometricTransaction();
            }
        } else {
            if (getListener() != null) {
                Bundle loginBundle = getLoginBundle();
                getListener().onClickLoginOption(loginBundle);
            }
        }
    }

    private RememberedUserFingerprintFragmentListener getListener() {
        // Checks that the fragment is attached and that its activity implements the listener
        // interface, before the unchecked cast.
        DesignByContract.ensure((getActivity() != null) &&
                (RememberedUserFingerprintFragmentListener.class.isAssignableFrom(getActivity().getClass())), "The class does not implement the required interface RememberedUserFingerprintFragmentListener");

        return (RememberedUserFingerprintFragmentListener) getActivity();
    }

    /**
     * Gets the login bundle.
     *
     * @return the login bundle
     */
    private Bundle getLoginBundle() {
        // This bundle marks the login type as fingerprint; the host reads it under
        // "login_option_attributes".
        LoginOptionAttributes loginOptionAttributes = new LoginOptionAttributes(LoginTypesEnum.FINGERPRINT_LOGIN_TYPE);
        Bundle loginOptionBundle = new Bundle();
        loginOptionBundle.putParcelable("login_option_attributes", loginOptionAttributes);
        return loginOptionBundle;
    }

    /**
     * Gets an instance of RememberedUserFingerprintFragment
     *
     * @return an instance of RememberedUserFingerprintFragment
     */
    public static RememberedUserFingerprintFragment newInstance() {
        return new RememberedUserFingerprintFragment();
    }

    private void registerEventListeners() {

        // These observers live from onActivityCreated to onDestroy, so errors and completions are
        // received even while paused, and mIsResumed gates their effects.
        Events.addObserver(this, "fingerprintLoginChallengeError", loginErrorEventReceiver);
        Events.addObserver(this, "fingerprintLoginChallengeCompleted", loginChallengeCompletedEvent);
    }

    private void registerNativeBiometricEventListeners() {
        // Registered in onResume and removed in onPause, so the dialog's cancel is handled only
        // while this screen is in front.
        Events.addObserver(this, "nativeBiometricCancelEvent", loginCancelEventReceiver);
    }

    private void trackFingerprintLoginFailure(FailureMessage failureMessage) {
        CommonContracts.requireNonNull(failureMessage);
        BiometricProtocol protocol = FoundationBiometric.getInstance().getProtocol();
        // Only native-protocol failures are tracked here, always under the relogin on-device
        // failure key, using the message's error code and text.
        if (protocol == BiometricProtocol.NATIVE_BIOMETRIC) {
            UsageData usageData = new UsageData();
            usageData.put(UsageTrackerDynamicKeys.ERROR_CODE.getValue(), failureMessage.getErrorCode());
            usageData.put(UsageTrackerDynamicKeys.ERROR_MESSAGE.getValue(), failureMessage.getMessage());
            UsageTrackerKeys.RELOGIN_NATIVE_FINGERPRINT_ONDEVICEFAIL.publish(usageData);
        }
    }

    private void unRegisterEventListeners() {
        Events.removeObserver(this, "fingerprintLoginChallengeError");
        Events.removeObserver(this, "fingerprintLoginChallengeCompleted");
    }

    private void unRegisterNativeBiometricEventListeners() {
        Events.removeObserver(this, "nativeBiometricCancelEvent");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        registerEventListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        L.debug("onCreateView");
        // Inflated with a null parent, so the root layout's parent layout params are not applied.
        View v = inflater.inflate(R.layout.remembered_user_fingerprint_login_fragment, null);
        if (savedInstanceState != null) {
            // getBoolean without a default gives false when the key is absent.
            isBiometricActive = savedInstanceState.getBoolean(IS_BIOMETRIC_ACTIVE);
        }
        if (v != null) {
            bindRememberedUserData(v);

            ImageView loginOptionsLink = (ImageView) v.findViewById(R.id.login_options_link);
            if (loginOptionsLink != null) {
                loginOptionsLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BiometricProtocol protocol = FoundationBiometric.getInstance().getProtocol();
                        // The options metric is chosen by protocol: the native relogin key or the
                        // generic fingerprint relogin key.
                        if (protocol == BiometricProtocol.NATIVE_BIOMETRIC) {
                            UsageTrackerKeys.RELOGIN_NATIVE_FINGERPRINT_OPTIONS.publish();
                        } else {
                            UsageTrackerKeys.RELOGIN_FINGERPRINT_OPTIONS.publish();
                        }
                        if (getListener() != null) {
                            // Re-armed before leaving for the options screen, so returning here
                            // can start a new scan.
                            isBiometricActive = true;
                            Bundle loginOptionBundle = getLoginBundle();
                            getListener().onClickLoginOption(loginOptionBundle);
                        }
                    }
                });
            }

            final TextView errorLabel = (TextView) v.findViewById(R.id.error_label);
            if (errorLabel != null) {
                errorLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the error label hides it, re-arms the flag and retries right
                        // away.
                        isBiometricActive = true;
                        errorLabel.setVisibility(View.GONE);
                        fireBiometricRequest();
                    }
                });
            }
        }

        return v;
    }

    @Override
    public void onDestroy() {
        L.debug("RememberedUserFingerprintFragment onDestroy");
        // Only the challenge observers are removed here; the native cancel observer is already
        // removed in onPause.
        unRegisterEventListeners();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        L.debug("RememberedUserFingerprintFragment onPause");
        mIsResumed = false;
        // Only native transactions are cancelled on pause; transactions of other protocols are
        // left running.
        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC &&
                mTransactionProvider != null) {
            L.debug("RememberedUserFingerprintFragment onDestroy cancelBiometricTransaction");
            mTransactionProvider.cancelBiometricTransaction();
        }
        unRegisterNativeBiometricEventListeners();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsResumed = true;
        BiometricProtocol protocol = FoundationBiometric.getInstance().getProtocol();

        if (protocol == BiometricProtocol.NATIVE_BIOMETRIC) {
            registerNativeBiometricEventListeners();
            // Native resumes always re-arm, so each return to this screen starts a new scan and
            // dialog. Other protocols keep the restored or last value, so a transaction already
            // started is not repeated.
            isBiometricActive = true;
            UsageTrackerKeys.RELOGIN_NATIVE_FINGERPRINT.publish();
        } else {
            UsageTrackerKeys.RELOGIN_FINGERPRINT.publish();
        }
        // Example trace: with the native protocol, a resume sets the flag to true, and
        // fireBiometricRequest shows the dialog, clears the flag and starts a transaction; a pause
        // then cancels that transaction.
        fireBiometricRequest();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_BIOMETRIC_ACTIVE, isBiometricActive);
    }

    /**
     * The interface Fingerprint fragment listener.
     */
    public interface RememberedUserFingerprintFragmentListener {

        /**
         * On biometric cancel.
         */
        void onBiometricCancel();

        /**
         * On biometric key being invalidated.
         */
        void onBiometricKeyInvalidated();

        /**
         * On click login option.
         *
         * @param bundle the bundle
         */
        void onClickLoginOption(Bundle bundle);
    }
}
