/*
 * Shows a consent screen that offers to bind this device as a trusted primary device. The
 * launching intent's flow type picks the labels and tags every usage event. Not now updates the
 * MayFly with a decline marker, posts the completion event and closes the task. Activate needs
 * biometrics; an enrolled user just sees the success dialog, others pass an authenticated tier
 * token check and then get either biometric registration followed by a biometric TPD bind, or a
 * plain TPD bind. Both bind paths end in onTpdEnrollmentSuccess or onTPDEnrollmentFailure, while
 * the biometric callbacks share the proxy, scan fragment and completion flags.
 */
package com.paypal.android.foundation.presentation.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.UserBindTokenResult;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentation.Utils.TPDMayFlyUpdateOperationHelper;
import com.paypal.android.foundation.presentation.config.PresentationConfig;
import com.paypal.android.foundation.presentation.event.CompletedFingerprintRegistrationConsentEvent;
import com.paypal.android.foundation.presentation.event.TrustedPrimaryDeviceEnrollFlowCompletedEvent;
import com.paypal.android.foundation.presentation.fragment.ErrorStatusFingerprintFragment;
import com.paypal.android.foundation.presentation.fragment.NativeBiometricScanFragment;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.BiometricOrchestrationOperationResult;
import com.paypal.android.foundation.presentation.operations.PresentationOperationsFactory;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentation.state.LoginTypesEnum;
import com.paypal.android.foundation.presentationcore.views.SplitButton;

import androidx.fragment.app.FragmentTransaction;

/**
 * Activity that presents the Trusted Primary Device Enrollment screen, which gives the user an opportunity to decline
 * the Trusted Primary Device Enrollment process (updating the MayFly). If accepted, attempts to bind the user's phone
 * to an account.
 */
public class TrustedPrimaryDeviceEnrollmentActivity extends FoundationBaseActivity {

    private static final DebugLogger L = DebugLogger.getLogger(TrustedPrimaryDeviceEnrollmentActivity.class);

    private Button mBtnNotNow;
    private Button mBtnActivate;
    /**
     * Holds only the proxy running the biometric orchestration, so cancelAllOperations can stop
     * it; the tier token and bind operations run on throwaway proxies that are never stored.
     */
    private OperationsProxy mOperationsProxy = null;
    /**
     * Marker handed to TPDMayFlyUpdateOperationHelper when the user taps Not now.
     */
    private final String TPD_MAYFLY_ENROLLMENT_DECLINED = "TPDConsentDecline";
    /**
     * Marker handed to TPDMayFlyUpdateOperationHelper by updateMayFlyForTPDDemoLink.
     */
    private final String TPD_MAYFLY_FLOW_DEMO_LINK = "TPDDemoLink";
    /**
     * Replaced by a fresh instance on every getUsageData call, so it holds only the most recently
     * built payload.
     */
    private UsageData mUsageData;
    /**
     * Set true when the orchestration fails and cleared again on user cancel, biometric failure,
     * cancelBindFingerprint and after the failure dialog is shown.
     */
    private boolean completedWithError;
    /**
     * Set true on orchestration success and cleared by the no-argument showSuccessDialog just
     * before the biometric bind starts.
     */
    private boolean completedWithSuccess;
    /**
     * Text of the last orchestration failure, stored here so showFailureDialog can pass it to the
     * error fragment.
     */
    private String failureMessage;
    private ProgressDialog progressDialog;
    /**
     * Sent as the traffic source of every usage event and passed to both bind operations.
     */
    private String mFlowType;
    /**
     * Created only when the protocol is NATIVE_BIOMETRIC; the callbacks check it for null because
     * other protocols leave it unset.
     */
    private NativeBiometricScanFragment mNativeBiometricScanFragment;
    /**
     * Chooses the label set, the success dialog text and whether fingerprint registration runs
     * before the bind.
     */
    private boolean isWebEnrollmentFLow;

    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayoutId() {
        return R.layout.full_title_screen_two_button_with_footer_link;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the key's presence is checked: if "flowType" maps to null, mFlowType becomes null,
        // both flow comparisons below return false, and getUsageData reports "DEFAULT_TSRCE".
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(
                "flowType")) {
            mFlowType = getIntent().getExtras().getString("flowType");
            L.debug("Flow Type :" + mFlowType);
            // The first match is case sensitive and the second is not: "tpdflowwebenrollmentpn"
            // selects the web flow, but "tpdflowadjustlink" does not.
            isWebEnrollmentFLow = "TpdFlowAdjustLink".equals(mFlowType) || "TPDFlowWebEnrollmentPN"
                    .equalsIgnoreCase(mFlowType);
        } else {
            // With no extra the policy flow is used, which always gets the native labels because
            // isWebEnrollmentFLow stays false.
            mFlowType = "TpdFlowPolicy";
        }
        // Must follow the flow type resolution above, since the page load event carries mFlowType
        // as its traffic source.
        trackPageLoad();

        // Runs after isWebEnrollmentFLow is set, because the label set it applies depends on it.
        updateLayoutLabels();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        skipTrustedPrimaryDeviceEnrollment();
    }

    private void updateLayoutLabels() {
        // The footer link is removed from the hierarchy, not just hidden, so this screen has no
        // footer link at all.
        TextView footerLinkView = (TextView) findViewById(R.id.full_screen_footer_link);
        ((ViewGroup) footerLinkView.getParent()).removeView(footerLinkView);

        SplitButton buttons = (SplitButton) findViewById(R.id.full_screen_split_button);

        // The left button declines and the right button activates.
        mBtnNotNow = buttons.getLeftButton();
        mBtnNotNow.setText(getString(R.string.not_now_label));

        mBtnActivate = buttons.getRightButton();
        mBtnActivate.setText(getString(R.string.activate_label));

        mBtnNotNow.setOnClickListener(mBtnNotNowListener);
        mBtnActivate.setOnClickListener(mBtnActivateListener);

        // The flow-specific branch comes last because the web variant overrides the Activate text
        // set just above.
        if (isWebEnrollmentFLow) {
            updateLayoutLabelsForWebEnrollmentFlow();
        } else {
            updateLayoutLabelsForNativeEnrollmentFlow();
        }

    }

    private void updateLayoutLabelsForNativeEnrollmentFlow() {
        TextView title = (TextView) findViewById(R.id.full_screen_title);
        title.setText(getString(R.string.tpd_enroll_screen_title));

        TextView description = (TextView) findViewById(R.id.full_screen_subtitle);
        description.setText(getString(R.string.tpd_enroll_screen_sub_title));

        ImageView imageView = (ImageView) findViewById(R.id.full_screen_image);
        imageView.setImageResource(R.drawable.tpdenroll);
    }

    private void updateLayoutLabelsForWebEnrollmentFlow() {
        TextView title = (TextView) findViewById(R.id.full_screen_title);
        title.setText(getString(R.string.tpd_action_alert_title_summary));

        TextView description = (TextView) findViewById(R.id.full_screen_subtitle);
        description.setText(getString(R.string.tpd_action_alert_sub_title));

        ImageView imageView = (ImageView) findViewById(R.id.full_screen_image);
        imageView.setImageResource(R.drawable.tpdwebenroll);

        // Replaces the activate_label text set in updateLayoutLabels.
        mBtnActivate.setText(getString(R.string.tpd_action_approve));
    }

    private View.OnClickListener mBtnNotNowListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            // The MayFly decline update is only started here and its result is not awaited before
            // the completion event is posted and the task is finished and removed.
            updateMayFlyForTPDEnrollmentDecline();
            trackNotNowClick();
            skipTrustedPrimaryDeviceEnrollment();
            finishAndRemoveTask();
        }
    };

    private View.OnClickListener mBtnActivateListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {

            trackActivateClick();
            // Biometric availability is checked before enrollment state, so even an already
            // enrolled user without biometrics gets the error bar and the screen stays open.
            if (!isBiometricAvailableOnDevice()) {
                showErrorBar(getString(R.string.tpd_no_fingerprint_on_device));
                return;
            }
            // Chosen the same way as in onTpdEnrollmentSuccess: the web flow shows the login
            // success title with an empty message.
            String title = getString(R.string.tpd_enroll_success_title);
            String message = getString(R.string.tpd_enroll_success_message);
            if (isWebEnrollmentFLow) {
                title = getString(R.string.tpd_login_success);
                message = "";
            }

            // A stored enrollment flag skips all network work; the dialog's OK button tracks the
            // success OK event and removes the task.
            if (AuthRememberedStateManager.getInstance().getTrustedPrimaryDeviceState().hasEnrolled()) {
                showSuccessDialog(title, message, R.drawable.tpdsuccess, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UsageTrackerKeys.TPD_ENROLL_SUCCESS_OK.publish(getUsageData(mFlowType));
                        finishAndRemoveTask();
                    }
                });
            } else {
                checkIfUserIsLoggedIn();
            }

        }
    };

    /**
     * Fetches the authenticated tier token to make sure the user is logged in, then decides whether to do the
     * fingerprint and TPD binding or just the TPD binding.
     */
    private void checkIfUserIsLoggedIn() {
        // The default auth challenge presenter lets the token fetch prompt the user to
        // authenticate when needed.
        Operation getTier = AuthenticationOperationsFactory.newAuthenticatedTierTokenGetOperation(
                AuthChallengePresenterFactory.createDefaultAuthChallenge(TrustedPrimaryDeviceEnrollmentActivity.this));

        new OperationsProxy().executeOperation(getTier, new OperationListener<Token>() {
            @Override
            public void onSuccess(final Token result) {
                // For example, a web flow user with neither fingerprint nor native biometric
                // registered gets registration plus the biometric bind, while a policy flow user
                // always gets the plain bind.
                if (isWebEnrollmentFLow && !hasFingerPrintEnrolled()) {
                    L.debug("Start Fingerprint and TPD Bind behind the hood");
                    startFingerPrintAndTdpBind();
                } else {
                    L.debug("Start TPD Bind ");
                    startTpdServiceBind();
                }
            }

            @Override
            public void onFailure(final FailureMessage failureMessage) {
            }
        });
    }


    private void trackPageLoad() {
        UsageTrackerKeys.TPD_ENROLL.publish(getUsageData(mFlowType));
    }

    private void trackNotNowClick() {
        UsageTrackerKeys.TPD_ENROLL_NOTNOW.publish(getUsageData(mFlowType));
    }

    private void trackActivateClick() {
        UsageTrackerKeys.TPD_ENROLL_CONFIRM.publish(getUsageData(mFlowType));
    }

    private void trackFailure(FailureMessage failureMessage) {

        // Blank fields fall back to placeholders, so a failure with an empty code is reported as
        // "DEFAULT_CODE_ERROR" and one with an empty message as "DEFAULT_CODE_MSG".
        String errorCode = TextUtils.isEmpty(failureMessage.getErrorCode()) ? "DEFAULT_CODE_ERROR" : failureMessage
                .getErrorCode();
        String errorMSg = TextUtils.isEmpty(failureMessage.getMessage()) ? "DEFAULT_CODE_MSG" : failureMessage
                .getMessage();
        // A fresh payload is built here, so the error keys added below stay out of every other
        // event.
        UsageData data = getUsageData(mFlowType);
        data.put(UsageTrackerDynamicKeys.ERROR_CODE.getValue(), errorCode);
        data.put(UsageTrackerDynamicKeys.ERROR_MESSAGE.getValue(), errorMSg);
        UsageTrackerKeys.TPD_ENROLL_FAILURE.publish(data);
    }

    /**
     * A null or empty flow type is reported as "DEFAULT_TSRCE"; each call returns a new object
     * that is also stored in mUsageData.
     */
    private UsageData getUsageData(String flowType) {
        mUsageData = new UsageData();
        if (TextUtils.isEmpty(flowType)) {
            flowType = "DEFAULT_TSRCE";
        }
        mUsageData.put(UsageTrackerDynamicKeys.TRAFFIC_SOURCE.getValue(), flowType);
        return mUsageData;
    }

    /**
     * Skips the Trusted Primary Device Enrollment process by completing the enrollment flow.
     */
    private void skipTrustedPrimaryDeviceEnrollment() {
        // Only posts the completion event; the MayFly decline update is started separately by the
        // Not now listener.
        onTrustedPrimaryDeviceEnrollmentFlowCompleted();
    }

    /**
     * Updates the MayFly when the user declines the Trusted Primary Device Enrollment process.
     */
    private void updateMayFlyForTPDEnrollmentDecline() {
        L.debug("Updating may fly because user declined consent from TrustedPrimaryDeviceEnrollmentActivity");
        new TPDMayFlyUpdateOperationHelper().updateMayflyForTPD(TPD_MAYFLY_ENROLLMENT_DECLINED);
    }

    /**
     * Updates the MayFly for the Trusted Primary Device Demo link.
     */
    private void updateMayFlyForTPDDemoLink() {
        L.debug("Updating may fly for TPD Demo link from TrustedPrimaryDeviceEnrollmentActivity");
        new TPDMayFlyUpdateOperationHelper().updateMayflyForTPD(TPD_MAYFLY_FLOW_DEMO_LINK);
    }

    /**
     * Posts the event signalling that the Trusted Primary Device Enrollment flow has completed.
     */
    private void onTrustedPrimaryDeviceEnrollmentFlowCompleted() {
        (new TrustedPrimaryDeviceEnrollFlowCompletedEvent()).post();
    }

    /**
     * Checks whether biometric authentication is available on this device.
     */
    public boolean isBiometricAvailableOnDevice() {
        // A missing biometric singleton counts as no biometrics, which makes Activate show the
        // error bar.
        final FoundationBiometric fingerprint = FoundationBiometric.getInstance();
        if (fingerprint != null) {
            return fingerprint.isBiometricAvailable();
        }
        return false;
    }

    /**
     * Cancel All Operations
     */
    private void cancelAllOperations() {
        // Clearing the field after cancelling makes repeated calls do nothing.
        if (null != mOperationsProxy) {
            mOperationsProxy.cancelAll();
            mOperationsProxy = null;
        }
    }

    /**
     * Clears any leftover error fragment, shows the overlay and resets the error flag before
     * starting; for the native protocol it also listens for the cancel broadcast and adds the scan
     * fragment without a container in registration mode.
     */
    public void startFingerPrintAndTdpBind() {
        hideStatusFingerprintFragment();
        showOverlay(true);
        completedWithError = false;
        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC) {
            registerEventListeners();
            mNativeBiometricScanFragment = new NativeBiometricScanFragment();
            mNativeBiometricScanFragment.setRegistrationFlow(true);
            FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
            fm.add(mNativeBiometricScanFragment, NativeBiometricScanFragment.class.getSimpleName());
            // Allowing state loss lets the add go through even after the activity state is saved,
            // but then the fragment is not restored with that state.
            fm.commitAllowingStateLoss();
        }
        // The orchestration is started for every protocol, not only the native one.
        fireBiometricRequest();
    }

    /**
     * Starts the biometric registration orchestration operation.
     */
    private void fireBiometricRequest() {
        L.debug("Triggering Biometric request to bind fingerprint and  ");
        final BiometricProtocol biometricProtocol = FoundationBiometric.getInstance().getProtocol();
        Operation operation;
        CommonContracts.requireNonNull(biometricProtocol);

        if (biometricProtocol != null) {
            // The registration request always uses the MFS auth value of NATIVE_BIOMETRIC,
            // whatever protocol the device reports.
            operation = PresentationOperationsFactory
                    .newBiometricRegistrationOrchestrationOperation(BiometricProtocol.NATIVE_BIOMETRIC.getMfsAuthValue(),
                            AuthChallengePresenterFactory.createDefaultAuthChallenge(
                                    TrustedPrimaryDeviceEnrollmentActivity.this));
            CommonContracts.requireNonNull(operation);
        } else if (mNativeBiometricScanFragment != null) {
            mNativeBiometricScanFragment.dismiss();
            cancelBindFingerprint();
            return;
        } else {
            operation = null;
        }

        // Stored in the field so cancelBindFingerprint, through cancelAllOperations, can cancel
        // this orchestration.
        mOperationsProxy = new OperationsProxy();

        mOperationsProxy.executeOperation(operation, new OperationListener<BiometricOrchestrationOperationResult>() {
            @Override
            public void onSuccess(final BiometricOrchestrationOperationResult result) {
                // On success the overlay is hidden, the scan fragment is dismissed only when
                // isSafeToCommitFragmentTransaction allows it, and showSuccessDialog chains the
                // biometric TPD bind.
                showOverlay(false);

                completedWithSuccess = true;

                if (mNativeBiometricScanFragment != null && isSafeToCommitFragmentTransaction()) {
                    mNativeBiometricScanFragment.dismiss();
                }
                showSuccessDialog();
                // After successful operation we need to update the remembered state
                AuthRememberedStateManager.getInstance().getRememberedUserState()
                        .persistSelectedLoginType(LoginTypesEnum.FINGERPRINT_LOGIN_TYPE);
            }

            @Override
            public void onFailure(final FailureMessage failureMessage) {
                // User cancel closes the flow through cancelBindFingerprint only when the scan
                // fragment exists and a transaction may be committed; BiometricFailure returns
                // with no dialog; every other failure stores its text and shows the error
                // fragment.
                showOverlay(false);
                completedWithError = true;
                if (failureMessage instanceof ClientMessage) {
                    final ClientMessage clientMessage = (ClientMessage) failureMessage;
                    if (clientMessage.getCode() == ClientMessage.Code.BiometricUserCancelled) {
                        if (mNativeBiometricScanFragment != null && isSafeToCommitFragmentTransaction()) {
                            cancelBindFingerprint();
                            mNativeBiometricScanFragment.dismiss();
                        }
                        completedWithError = false;
                        return;
                    } else if (clientMessage.getCode() == ClientMessage.Code.BiometricFailure) {
                        completedWithError = false;
                        return;
                    }
                }
                TrustedPrimaryDeviceEnrollmentActivity.this.failureMessage = failureMessage.getMessage();
                showFailureDialog();
            }
        });
    }

    /**
     * For the native protocol only a usage event is published here; otherwise a dialog appears
     * whose button posts the consent event and finishes with RESULT_OK, and in both cases the bind
     * starts at once without waiting for the dialog.
     */
    private void showSuccessDialog() {
        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC) {
            UsageTrackerKeys.LINK_NATIVE_FINGERPRINT_SUCCESS.publish(getUsageData(mFlowType));
        } else {
            super.showSuccessDialog(getString(R.string.finger_print_success_message), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    completeChallengeAndFinish();
                }
            });
        }
        completedWithSuccess = false;
        startTPDAndBiomtricBind();
    }

    private void startTPDAndBiomtricBind() {
        // Unlike startTpdServiceBind, this bind receives a default challenge presenter, while its
        // results reach the same success and failure handlers.
        ChallengePresenter challengePresenter = AuthChallengePresenterFactory.createDefaultAuthChallenge(
                TrustedPrimaryDeviceEnrollmentActivity.this);
        Operation operation = AuthenticationOperationsFactory.newBiometricTPDBindOperationWithChallengePresenter(
                mFlowType, challengePresenter);
        new OperationsProxy().executeOperation(operation, new OperationListener<UserBindTokenResult>() {
            @Override
            public void onSuccess(final UserBindTokenResult userBindTokenResult) {
                L.debug("Fingerprint and TPD bind sucess");
                onTpdEnrollmentSuccess(userBindTokenResult);
            }

            @Override
            public void onFailure(final FailureMessage failureMessage) {
                L.debug("Fingerprint and TPD bind failure");
                onTPDEnrollmentFailure(failureMessage);
            }
        });
    }


    public void startTpdServiceBind() {
        // The plain bind passes no challenge presenter, only the flow type.
        Operation operation = AuthenticationOperationsFactory.newTrustedPrimaryDeviceBindOperation(mFlowType, null);
        new OperationsProxy().executeOperation(operation, new OperationListener<UserBindTokenResult>() {
            @Override
            public void onSuccess(final UserBindTokenResult userBindTokenResult) {
                L.debug("Trusted device enrollment success");
                onTpdEnrollmentSuccess(userBindTokenResult);
            }

            @Override
            public void onFailure(final FailureMessage failureMessage) {
                L.debug("Trusted device enrollment failed");
                onTPDEnrollmentFailure(failureMessage);
            }
        });
    }

    /**
     * Tracks the error, posts the completion event and finishes, leaving the task in place unlike
     * the success path.
     */
    private void onTPDEnrollmentFailure(FailureMessage failureMessage) {
        trackFailure(failureMessage);
        onTrustedPrimaryDeviceEnrollmentFlowCompleted();
        finish();
    }

    /**
     * Tracks success and posts the completion event, then stores the enrollment flag, so a later
     * Activate tap shows the success dialog directly, and stores the returned user bind token.
     */
    public void onTpdEnrollmentSuccess(final UserBindTokenResult userBindTokenResult) {
        UsageTrackerKeys.TPD_ENROLL_SUCCESS.publish(getUsageData(mFlowType));
        onTrustedPrimaryDeviceEnrollmentFlowCompleted();

        AuthRememberedStateManager.getInstance().getTrustedPrimaryDeviceState()
                .persistHasEnrolled(true);
        AccountState.getInstance().persistTPDUserBindToken(userBindTokenResult.getUserBindToken());
        final String tpdMayFlyCtxId = AuthRememberedStateManager.getInstance().getTrustedPrimaryDeviceState()
                .getTpdDemoLinkCtxId();
        // The try-me link is added only when the config enables it and a demo link context id is
        // stored; its URL is the configured try-me URL with that id appended, then country and
        // locale added as query parameters.
        if (PresentationConfig.getInstance().getTrustedPrimaryDeviceConfig().isTryMeEnabled() && tpdMayFlyCtxId != null) {
            enableHelpButton(getResources().getString(R.string.tpd_try_me_link), new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    UsageTrackerKeys.TPD_TRYME_LINK.publish(getUsageData(mFlowType));

                    final String urlWithCountryAndLocale =
                            MiscUtils.addCountryAndLocaleAsQueryString(
                                    PresentationConfig.getInstance().getTrustedPrimaryDeviceConfig()
                                            .getTryMeURL() + tpdMayFlyCtxId);
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse(urlWithCountryAndLocale));
                    startActivity(intent);
                }
            });
        }

        String title = getString(R.string.tpd_enroll_success_title);
        String message = getString(R.string.tpd_enroll_success_message);
        if(isWebEnrollmentFLow){
            title =  getString(R.string.tpd_login_success);
            message = "";
        }
        // The OK button tracks the success OK event and removes the task.
        showSuccessDialog(title, message, R.drawable.tpdsuccess, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UsageTrackerKeys.TPD_ENROLL_SUCCESS_OK.publish(getUsageData(mFlowType));
                finishAndRemoveTask();
            }
        });
    }


    /**
     * Registered only on the native path; showFailureDialog removes the observer again.
     */
    private void registerEventListeners() {
        //register NATIVE_BIOMETRIC receiver
        Events.addObserver(this, "nativeBiometricCancelEvent", nativeBiometricCancelEventReceiver);
    }

    private void unRegisterEventListeners() {
        Events.removeObserver(this, "nativeBiometricCancelEvent");
    }

    /**
     * The native cancel broadcast is handled exactly like a user cancel from the orchestration.
     */
    private BroadcastReceiver nativeBiometricCancelEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            L.debug("nativeBiometricCancelEventReceiver");
            cancelBindFingerprint();
        }
    };

    /**
     * Hides the overlay, cancels the orchestration, clears the error flag and removes the error
     * fragment, then goes through onBackPressed, so base back handling runs and the completion
     * event is posted.
     */
    public void cancelBindFingerprint() {
        L.debug("cancelBindFingerprint");
        showOverlay(false);
        cancelAllOperations();
        completedWithError = false;
        hideStatusFingerprintFragment();
        TrustedPrimaryDeviceEnrollmentActivity.this.onBackPressed();
    }

    /**
     * A spinner usage event is published on every call, both showing and hiding, so a single
     * orchestration publishes two of them.
     */
    private void showOverlay(final boolean show) {
        //show overlay view
        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC) {
            UsageTrackerKeys.LINK_NATIVE_FINGERPRINT_SPINNER.publish(getUsageData(mFlowType));
        } else {
            UsageTrackerKeys.LINK_FINGERPRINT_SPINNER.publish(getUsageData(mFlowType));
        }
        View mOverlay = findViewById(R.id.overlay);
        // When the layout has no overlay view, only the usage event is published.
        if (mOverlay != null) {
            mOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void showFailureDialog() {
        // Shows the stored failure text, then clears the error flag and stops listening for native
        // cancel broadcasts.
        ErrorStatusFingerprintFragment.newInstance(this.failureMessage)
                .show(getSupportFragmentManager(), ErrorStatusFingerprintFragment.class.getSimpleName());
        completedWithError = false;
        unRegisterEventListeners();
    }

    public boolean hasFingerPrintEnrolled(){
        // Without a loaded account profile this returns false, so a web flow user whose profile is
        // absent goes down the registration path; otherwise either registration flag is enough.
        return AccountInfo.getInstance().getAccountProfile() != null && (AuthRememberedStateManager.getInstance()
                .getBiometricUserState().getFingerprintRegistrationStatus() || AuthRememberedStateManager.getInstance()
                .getBiometricUserState().getNativeBiometricRegistrationStatus());
    }

    public void enableHelpButton(String label, View.OnClickListener clickListener) {
        // Looks the link up inside the inherited mSuccessDialog, so it depends on that dialog's
        // layout containing help_link.
        final TextView helpTextView = (TextView) mSuccessDialog.findViewById(R.id.help_link);
        helpTextView.setVisibility(View.VISIBLE);
        helpTextView.setOnClickListener(clickListener);
        helpTextView.setText(label);
    }

    private void completeChallengeAndFinish() {
        // Posts the consent event before setting RESULT_OK and finishing, so the event goes out
        // before the activity finishes.
        post(new CompletedFingerprintRegistrationConsentEvent());
        setResult(RESULT_OK);
        finish();
    }

    private void hideStatusFingerprintFragment() {
        // Removes the error fragment by its class-name tag when present; a plain commit is used
        // here, unlike the state-loss commit for the scan fragment.
        final FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        final Fragment preFragment = getSupportFragmentManager()
                .findFragmentByTag(ErrorStatusFingerprintFragment.class.getSimpleName());
        if (preFragment != null) {
            fm.remove(preFragment);
            fm.commit();
        }
    }
}
