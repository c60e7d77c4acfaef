/*
 * Runs fingerprint registration for the user, either through a native consent screen or through a
 * web consent page opened in a Chrome Custom Tab that returns here by a deep link whose path
 * records the user's choice. Accepting starts bindFingerprint, which optionally shows a native
 * scan dialog and runs a biometric registration orchestration operation through an
 * OperationsProxy. The operation's listener clears the overlay and isBinding, records success or
 * error in flags, and shows a success screen (native dialog or another custom tab) or an error
 * fragment. Cancel paths funnel into onBackPressed. Every finishing path ends in
 * completeChallengeAndFinish, which posts a completion event and returns RESULT_OK.
 */
package com.paypal.android.foundation.presentation.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.auth.state.UserDeviceIdentityState;
import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.CompletedFingerprintRegistrationConsentEvent;
import com.paypal.android.foundation.presentation.fragment.ErrorStatusFingerprintFragment;
import com.paypal.android.foundation.presentation.fragment.LinkFingerprintFragment;
import com.paypal.android.foundation.presentation.fragment.NativeBiometricScanFragment;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.BiometricOrchestrationOperationResult;
import com.paypal.android.foundation.presentation.operations.PresentationOperationsFactory;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentTransaction;

public class FingerprintActivity extends FoundationBaseActivity implements LinkFingerprintFragment.LinkFingerprintFragmentListener, ErrorStatusFingerprintFragment.ErrorStatusFingerprintFragmentListener {

    /**
     * Argument key under which linkFingerPrint passes the native skipped-registration counter to
     * LinkFingerprintFragment.
     */
    public static final String VIEW_COUNT = "VIEW_COUNT";
    /**
     * Keys used by onSaveInstanceState and onRestoreInstanceState to carry isBinding and the last
     * failure text across recreation.
     */
    public static final String IS_BINDING_KEY = "isBinding";
    public static final String FAILURE_MESSAGE = "failureMessage";

    private static final DebugLogger L = DebugLogger.getLogger(FingerprintActivity.class);

    /**
     * Created anew for each fireBiometricRequest; cancelAllOperations cancels it and sets it to
     * null, so a second cancel does nothing.
     */
    private OperationsProxy mOperationsProxy = null;
    private boolean isBinding;
    private String failureMessageString;
    /**
     * Set only when the protocol is NATIVE_BIOMETRIC; with other protocols it stays null.
     */
    private NativeBiometricScanFragment mNativeBiometricScanFragment = null;
    /**
     * Set by the listener's onFailure and onSuccess respectively; onPostResume shows the matching
     * screen while a flag is still set, and the show methods clear them again.
     */
    private boolean isCompletedWithError;
    private boolean isCompletedWithSuccess;
    /**
     * Marks that the custom tab now open is the success page, so onActivityResult treats its
     * closing as completion rather than cancellation.
     */
    private boolean isSuccessTabShown;
    /**
     * Matched with contains against the whole deep-link URI string in onCreate, checked in this
     * order, so a URI such as .../fp/notnow selects the decline branch.
     */
    private String WEB_FINGERPRINT_CONSENT_ACCEPTED = "/fp/link";
    private String WEB_FINGERPRINT_CONSENT_DECLINED = "/fp/notnow";
    private String WEB_FINGERPRINT_SUCCESS_OK = "/fp/done";
    private String CHROME_PACKAGE_NAME = "com.android.chrome";
    /**
     * Usage-data key under which trackWebAuthN stores the web tracking ID.
     */
    private String WEB_FINGERPTINT_TRACKING_KEY = "trid";
    private final int CHROME_CUSTOM_TAB_REQUEST_CODE = 100;


    /**
     * Chooses the route: a deep link carrying a consent decision from the web page, otherwise
     * either launching the web page or showing the native consent fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null && getIntent().getData() != null) {
            Uri uri = getIntent().getData();
            if (uri != null && uri.toString().contains(WEB_FINGERPRINT_CONSENT_ACCEPTED)) {
                L.debug("WebFingerprintConsent Accepted");
                trackWebAuthN(UsageTrackerKeys.LINK_WEB_FINGERPRINT_DECISION_TURNON);
                bindFingerprint();
            } else if (uri != null && uri.toString().contains(WEB_FINGERPRINT_CONSENT_DECLINED)) {
                L.debug("WebFingerprintConsent Declined");
                trackWebAuthN(UsageTrackerKeys.LINK_WEB_FINGERPRINT_DECISION_NOTNOW);
                cancelBindFingerprint();
            } else if (uri != null && uri.toString().contains(WEB_FINGERPRINT_SUCCESS_OK)) {
                L.debug("OK if pressed on success screen in CCT");

                trackWebAuthN(UsageTrackerKeys.LINK_WEB_FINGERPRINT_DECISION_OKCCT);
                completeChallengeAndFinish();
            } else if (savedInstanceState == null) {
                L.debug("Kicking off native fingerprint flow");
                linkFingerPrint();
            }

        }
        else {
            // The web route needs all three: the option offered, the browser package enabled, and
            // the skip limit not yet reached.
            boolean webAuthNAvailable = UserDeviceIdentityState.getInstance().isWebAuthNAvailableInPostLoginInterstitialOptions();
            L.debug("Are we launching web finger print flow? " + webAuthNAvailable);
            L.debug("Web Fingerprint registration count: " + UserDeviceIdentityState.getInstance().hasExceededWebFingerprintRegistrationSkippedCounterLimit());
            if (webAuthNAvailable && isChromeEnabled() && !UserDeviceIdentityState.getInstance().hasExceededWebFingerprintRegistrationSkippedCounterLimit()) {
                L.debug("Before launching chrome custom tab");
                // Counted on every launch, before the user decides, so the limit caps how many
                // times the web page is shown.
                UserDeviceIdentityState.getInstance().incrementWebFingerprintRegistrationSkippedCounter();
                launchCustomTabs(UserDeviceIdentityState.getInstance().getWebAuthNInterstitialURL());
            }
            else {
                if (savedInstanceState == null) {
                    L.debug("Kicking off native fingerprint flow");
                    linkFingerPrint();
                }
            }
        }
    }

    /**
     * Replays a completion screen for an operation result whose flag was left set, once the
     * activity is resumed and fragment transactions can run.
     */
    @Override
    public void onPostResume() {
        super.onPostResume();
        if (isCompletedWithSuccess) {
            showSuccessDialog();
        } else if (isCompletedWithError) {
            showFailureDialog();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_finger_print;
    }

    @Override
    public void onDestroy() {
        // Removes the native-cancel receiver added by registerEventListeners; removing it when
        // none was added still runs.
        unRegisterEventListeners();
        super.onDestroy();
    }

    /**
     * Each cancel path reaches here through cancelBindFingerprint, so a web decline or a closed
     * custom tab also increments the native skipped counter; the activity then finishes with
     * RESULT_OK, not a cancel result.
     */
    @Override
    public void onBackPressed() {
        cancelAllOperations();
        AuthRememberedStateManager.getInstance().getBiometricUserState().incrementFingerprintRegistrationSkippedCounter();
        completeChallengeAndFinish();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Absent keys read as false and null, matching a flow that never started binding.
        isBinding = savedInstanceState.getBoolean(IS_BINDING_KEY);
        failureMessageString = savedInstanceState.getString(FAILURE_MESSAGE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_BINDING_KEY, isBinding);
        outState.putString(FAILURE_MESSAGE, failureMessageString);
    }

    private void linkFingerPrint() {
        // The number of earlier skips is handed to the fragment as VIEW_COUNT.
        int viewCount = AuthRememberedStateManager.getInstance().getBiometricUserState().getFingerprintRegistrationSkippedCounter();
        Bundle bundle = new Bundle();
        bundle.putInt(VIEW_COUNT, viewCount);
        final LinkFingerprintFragment fragment = new LinkFingerprintFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.binding_welcome_screen, fragment);
        transaction.commit();
    }

    @Override
    public boolean isBinding() {
        return isBinding;
    }

    @Override
    public void bindFingerprint() {
        // Removes any earlier error fragment first so a retry from it does not leave the old error
        // on screen.
        hideStatusFingerprintFragment();
        showOverlay(true);
        isBinding = true;
        // Only the error flag is cleared; a success flag left by a previous run stays as it is.
        isCompletedWithError = false;

        // For the native protocol the cancel receiver is registered and the scan dialog shown
        // before the request, so a cancel from that dialog reaches cancelBindFingerprint.
        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC) {
            registerEventListeners();
            mNativeBiometricScanFragment = new NativeBiometricScanFragment();
            mNativeBiometricScanFragment.setRegistrationFlow(true);
            //No listener registered as result, even failure results are handled by checking the Operation result or operation failure message
            mNativeBiometricScanFragment.show(getSupportFragmentManager(), NativeBiometricScanFragment.class.getSimpleName());
        }

        // Runs for every protocol; non-native protocols get only the overlay while the operation
        // works.
        fireBiometricRequest();
    }

    @Override
    public void cancelBindFingerprint() {
        L.debug("cancelBindFingerprint");
        showOverlay(false);
        isBinding = false;
        cancelAllOperations();
        isCompletedWithError = false;
        hideStatusFingerprintFragment();
        // Delegating to onBackPressed means cancelling both bumps the skipped counter and finishes
        // the activity.
        onBackPressed();
    }

    private void completeChallengeAndFinish() {
        // The completion event is posted before finish so listeners learn of it while this
        // activity is still alive.
        post(new CompletedFingerprintRegistrationConsentEvent());
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Publishes a spinner usage key on both show and hide, chosen by the current protocol.
     */
    private void showOverlay(boolean show) {

        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC) {
            UsageTrackerKeys.LINK_NATIVE_FINGERPRINT_SPINNER.publish();
        } else {
            UsageTrackerKeys.LINK_FINGERPRINT_SPINNER.publish();
        }

        View overlayView = findViewById(R.id.overlay);
        // The overlay view may be absent from the layout; then only the tracking happens.
        if (overlayView != null) {
            overlayView.setVisibility(show ? View.VISIBLE : View.GONE);
        }

    }

    // This method is called after CustomTab is finished
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Requests other than the custom tab are ignored. Closing the success tab completes the
        // flow; any other return from the tab means the user closed the consent page, which is
        // handled as a decline.
        if (requestCode == CHROME_CUSTOM_TAB_REQUEST_CODE) {
            if (isSuccessTabShown) {
                L.debug("Success screen in CCT closed");
                isSuccessTabShown = false;
                completeChallengeAndFinish();
                return;
            }
            L.debug("In onActivityResult FingerprintActivity because user tapped on X in CCT. Doing cancel");
            trackWebAuthN(UsageTrackerKeys.LINK_WEB_FINGERPRINT_DECISION_CLOSECCT);
            cancelBindFingerprint();
        }
    }

    /**
     * Looks up the error fragment by the tag showFailureDialog uses; the transaction is committed
     * only when one is found.
     */
    private void hideStatusFingerprintFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(ErrorStatusFingerprintFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    private boolean isChromeEnabled() {
        boolean enabled = false;
        try {
            PackageManager pm = getPackageManager();
            // Throws NameNotFoundException when the package is not installed; that case is logged
            // and leaves enabled false without tracking. Only an installed but disabled package
            // publishes the not-installed key.
            ApplicationInfo ai = pm.getApplicationInfo(CHROME_PACKAGE_NAME, 0);
            if (ai != null) {
                enabled = ai.enabled;
                if (!enabled) {
                    trackWebAuthN(UsageTrackerKeys.LINK_WEB_FINGERPRINT_DECISION_CHROMENOTINSTALLED);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            L.debug("Couldn't find package name " + CHROME_PACKAGE_NAME);
        }

        L.debug("Is Chrome enabled on device? " + enabled);

        return enabled;
    }

    // Launches custom tabs
    public void launchCustomTabs(String url) {
        // NO_HISTORY keeps the tab out of the task's history once it loses focus, and CLEAR_TOP
        // clears activities above the target when it is launched. The result arrives in
        // onActivityResult under CHROME_CUSTOM_TAB_REQUEST_CODE.
        L.debug("URL TO Launch: " + url);

        CustomTabsIntent options = new CustomTabsIntent.Builder().build();

        options.intent.setData(Uri.parse(url));

        // check if the browser loses focus to finish.
        options.intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        //Make sure Chrome Tab gets finished once user clicks on X button on it.
        options.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        //Tracks the state of user starting to open WebAuthN integration in Chrome Custom Tab
        trackWebAuthN(UsageTrackerKeys.LINK_WEB_FINGERPRINT_DECISION_OPENINGCCT);

        startActivityForResult(options.intent, CHROME_CUSTOM_TAB_REQUEST_CODE);
    }


    private void fireBiometricRequest() {

        // The protocol's MFS auth value selects the registration type, and a default auth
        // challenge presenter bound to this activity handles any challenge the operation raises.
        BiometricProtocol protocol = FoundationBiometric.getInstance().getProtocol();
        CommonContracts.requireNonNull(protocol);

        if (protocol != null) {
            Operation operation = PresentationOperationsFactory.newBiometricRegistrationOrchestrationOperation(protocol.getMfsAuthValue(),
                    AuthChallengePresenterFactory.createDefaultAuthChallenge(this));
            CommonContracts.requireNonNull(operation);

            if (operation != null) {
                mOperationsProxy = new OperationsProxy();
                // The listener's callbacks run on this activity and update the overlay, flags and
                // screens.
                mOperationsProxy.executeOperation(operation, new OperationListener<BiometricOrchestrationOperationResult>() {
                    @Override
                    public void onSuccess(BiometricOrchestrationOperationResult result) {
                        showOverlay(false);
                        isBinding = false;
                        isCompletedWithSuccess = true;
                        // The dialog is dismissed only when a fragment transaction may be
                        // committed; otherwise it is left as it is.
                        if (mNativeBiometricScanFragment != null && isSafeToCommitFragmentTransaction()) {
                            mNativeBiometricScanFragment.dismiss();
                        }
                        showSuccessDialog();
                    }

                    @Override
                    public void onFailure(FailureMessage failureMessage) {
                        showOverlay(false);
                        isBinding = false;
                        // Stored so showFailureDialog and a recreated activity can show the same
                        // text.
                        failureMessageString = failureMessage.getMessage();
                        isCompletedWithError = true;
                        if (failureMessage instanceof ClientMessage) {
                            ClientMessage clientMessage = (ClientMessage) failureMessage;
                            // A user cancel in the native dialog ends the flow through
                            // cancelBindFingerprint and clears the error flag, so no error screen
                            // is shown for it.
                            if (clientMessage.getCode() == ClientMessage.Code.BiometricUserCancelled) {
                                if (mNativeBiometricScanFragment != null && isSafeToCommitFragmentTransaction()) {
                                    cancelBindFingerprint();
                                    mNativeBiometricScanFragment.dismiss();
                                }
                                isCompletedWithError = false;
                                return;
                            } else if (clientMessage.getCode() == ClientMessage.Code.BiometricFailure) {
                                // The native scan dialog shows this failure itself
                                isCompletedWithError = false;
                                return;
                            }
                        }

                        // Only failures that pass both client-code checks reach tracking and the
                        // error fragment, for example a remote error during registration.
                        trackFingerprintBindFailure(failureMessage);
                        showFailureDialog();
                    }
                });
            } else {
                mNativeBiometricScanFragment.dismiss();
                cancelBindFingerprint();
            }

        } else {
            // When the protocol is null, the dialog is dismissed if one was shown and the flow is
            // cancelled like a decline.
            if (mNativeBiometricScanFragment != null) {
                mNativeBiometricScanFragment.dismiss();
            }
            cancelBindFingerprint();
        }

    }

    private void registerEventListeners() {
        // Listens for the event named nativeBiometricCancelEvent, which the native scan flow uses
        // to report cancellation.
        Events.addObserver(this, "nativeBiometricCancelEvent", nativeBiometricCancelEventReceiver);
    }

    private void trackWebAuthN(UsageTrackerKeys webAuthNKeys) {
        UsageData usageData = new UsageData();
        // Each web decision event carries the same tracking ID from UserDeviceIdentityState.
        usageData.put(WEB_FINGERPTINT_TRACKING_KEY, UserDeviceIdentityState.getInstance().getWebAuthNTrackingUniqueID());
        webAuthNKeys.publish(usageData);
    }

    private void unRegisterEventListeners() {
        Events.removeObserver(this, "nativeBiometricCancelEvent");
    }

    private void cancelAllOperations() {
        if (mOperationsProxy != null) {
            // Cancels the running registration so its listener does not act on an activity that is
            // finishing.
            mOperationsProxy.cancelAll();
            mOperationsProxy = null;
        }
    }

    private BroadcastReceiver nativeBiometricCancelEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            L.debug("nativeBiometricCancelEventReceiver");
            // A native cancel is handled exactly like the user declining.
            cancelBindFingerprint();
        }
    };

    private void showSuccessDialog() {

        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC) {
            UsageTrackerKeys.LINK_NATIVE_FINGERPRINT_SUCCESS.publish();
        } else {
            UsageTrackerKeys.LINK_FINGERPRINT_SUCCESS.publish();
        }

        // When a web success page is offered it replaces the native dialog, and its closing later
        // completes the flow through onActivityResult.
        if (UserDeviceIdentityState.getInstance().isWebAuthNSuccessAvailableInPostLoginInterstitialOptions()) {
            L.debug("Launching success screen in CCT");
            isSuccessTabShown = true;
            launchCustomTabs(UserDeviceIdentityState.getInstance().getWebAuthNSuccessURL());
        } else {
            super.showSuccessDialog(getString(R.string.finger_print_success_message), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    L.debug("Launching Native success screen");
                    completeChallengeAndFinish();
                }
            });
        }
        // Cleared after either screen is shown so onPostResume does not show it a second time.
        isCompletedWithSuccess = false;
    }

    private void showFailureDialog() {
        // The error fragment is tagged with its class name, the tag hideStatusFingerprintFragment
        // searches for when a retry starts.
        ErrorStatusFingerprintFragment.newInstance(failureMessageString).show(getSupportFragmentManager(), ErrorStatusFingerprintFragment.class.getSimpleName());
        isCompletedWithError = false;
        // The native cancel receiver is removed here because the scan is over; bindFingerprint
        // registers it again on retry.
        unRegisterEventListeners();
    }

    private void trackFingerprintBindFailure(FailureMessage failureMessage) {

        // Only the native protocol sends the error code and message; other protocols publish a
        // bare failure key.
        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC) {
            UsageData usageData = new UsageData();
            usageData.put(UsageTrackerDynamicKeys.ERROR_CODE.getValue(), failureMessage.getErrorCode());
            usageData.put(UsageTrackerDynamicKeys.ERROR_MESSAGE.getValue(), failureMessage.getMessage());
            UsageTrackerKeys.LINK_NATIVE_FINGERPRINT_REMOTE_FAILURE.publish(usageData);
        } else {
            UsageTrackerKeys.LINK_FINGERPRINT_FAILURE.publish();
        }

    }
}
