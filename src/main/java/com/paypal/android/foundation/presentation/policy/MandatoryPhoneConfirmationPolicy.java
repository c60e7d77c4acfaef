/*
 * Decides after login whether to run the mandatory phone confirmation flow, based on the
 * post-login interstitial options in the device identity state. When applicable, execute registers
 * a subscriber and asks the listener to start MandatoryPhoneConfirmationConsentActivity. The
 * policy then completes only when DeviceConfirmationFlowCompleteEvent arrives, at which point the
 * subscriber unregisters itself and calls the stored listener. Otherwise execute completes at once
 * without registering anything.
 */
package com.paypal.android.foundation.presentation.policy;

import com.paypal.android.foundation.auth.state.UserDeviceIdentityState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.LoginFlowStateManager;
import com.paypal.android.foundation.presentation.activity.MandatoryPhoneConfirmationConsentActivity;
import com.paypal.android.foundation.presentation.event.DeviceConfirmationFlowCompleteEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;

import java.util.List;

import unnamed.Subscribe;

public class MandatoryPhoneConfirmationPolicy implements AuthenticationSuccessPolicy {

    private static final String VAL_MANDATORY_PHONE_CONFIRMATION = "MandatoryPhoneConfirmation";

    private static final DebugLogger L = DebugLogger.getLogger(MandatoryPhoneConfirmationPolicy.class.getName());

    private AuthenticationSuccessPolicy.PolicyExecuteListener mPolicyHandler;

    /**
     * Checks the handler for null before use, although execute assigns it before registering this
     * subscriber.
     */
    private final EventSubscriber mPhoneConfirmationFlowCompletionSubscriber = new EventSubscriber() {
        @Subscribe
        public void onEvent(DeviceConfirmationFlowCompleteEvent event) {
            CommonContracts.requireNonNull(event);

            unregister();

            if(mPolicyHandler != null) {
                mPolicyHandler.onPolicyComplete();
            }
        }
    };

    @Override
    public void execute(PolicyExecuteListener policyHandler) {
        // There is no null check on the listener here; both branches call it directly.
        mPolicyHandler = policyHandler;

        if(isApplicable()) {
            // Registered before the view is started, so the subscriber is in place when the
            // confirmation flow posts its completion event.
            mPhoneConfirmationFlowCompletionSubscriber.register();
            L.debug("User is eligible for mandatory phone confirmation, starting the flow");
            mPolicyHandler.onStartView(MandatoryPhoneConfirmationConsentActivity.class, null, LoginFlowStateManager.LoginFlowState.LoginFlowStateAccountConsentChallengePresented);
        } else {
            mPolicyHandler.onPolicyComplete();
        }
    }

    @Override
    public boolean hasEnrolled() {
        return false;
    }

    @Override
    public boolean hasReEnrollmentNeeded() {
        return false;
    }

    @Override
    public boolean isApplicable() {
        boolean booApplicable = false;
        List<String> postLoginInterstitialOptions = UserDeviceIdentityState.getInstance().getPostLoginInterstitialOptions();
        // Only the all-lowercase or all-uppercase spelling of the option name matches, because
        // List.contains compares strings exactly.
        if(postLoginInterstitialOptions.contains(VAL_MANDATORY_PHONE_CONFIRMATION.toLowerCase())
            || postLoginInterstitialOptions.contains(VAL_MANDATORY_PHONE_CONFIRMATION.toUpperCase())) {
            booApplicable = true;
        }
        L.debug("Mandatory phone confirmation applicable: %s", booApplicable);
        return booApplicable;
    }

}
