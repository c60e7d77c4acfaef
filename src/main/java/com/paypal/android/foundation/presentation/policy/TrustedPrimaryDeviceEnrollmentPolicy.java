/*
 * Offers trusted primary device enrollment after login and limits how many times the consent is
 * shown. isApplicable combines the feature flag, a developer override honored only in debuggable
 * builds, the remembered enrollment state and a persisted shown count. When applicable, execute
 * registers a subscriber, starts TrustedPrimaryDeviceEnrollmentActivity and then increments the
 * shown count. The policy completes when TrustedPrimaryDeviceEnrollFlowCompletedEvent arrives, or
 * at once when the policy is not applicable.
 */
package com.paypal.android.foundation.presentation.policy;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.LoginFlowStateManager;
import com.paypal.android.foundation.presentation.activity.TrustedPrimaryDeviceEnrollmentActivity;
import com.paypal.android.foundation.presentation.config.DeveloperConfigState;
import com.paypal.android.foundation.presentation.config.UserDeviceFeatureStatus;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.event.TrustedPrimaryDeviceEnrollFlowCompletedEvent;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import unnamed.Subscribe;

public class TrustedPrimaryDeviceEnrollmentPolicy implements AuthenticationSuccessPolicy {

    private static final DebugLogger L = DebugLogger.getLogger(TrustedPrimaryDeviceEnrollmentPolicy.class.getName());

    /**
     * Caps the shown count: with 2, the consent can be offered while the stored count is 0 or 1,
     * and not once it reaches 2.
     */
    private static int MAX_REJECT_COUNT = 2;
    private final String TPD_MAYFLY_FLOW_DEMO_LINK = "TPDDemoLink";

    private AuthenticationSuccessPolicy.PolicyExecuteListener mPolicyHandler;


    private final EventSubscriber mTrustedPrimaryDeviceFlowCompletionSubscriber = new EventSubscriber() {
        @Subscribe
        public void onEvent(TrustedPrimaryDeviceEnrollFlowCompletedEvent event) {
            CommonContracts.requireNonNull(event);

            unregister();

            if(mPolicyHandler != null) {
                mPolicyHandler.onPolicyComplete();
            }
        }
    };

    @Override
    public void execute(PolicyExecuteListener policyHandler) {
        L.debug("Executing trusted device enrollment consent");

        mPolicyHandler = policyHandler;

        if (isApplicable()) {
            // Registered before the view starts, so the subscriber is ready for the flow's
            // completion event.
            mTrustedPrimaryDeviceFlowCompletionSubscriber.register();
            L.debug("Eligible for trusted primary device, starting trusted primary device enrollment flow");
            mPolicyHandler.onStartView(TrustedPrimaryDeviceEnrollmentActivity.class, null, LoginFlowStateManager.LoginFlowState.LoginFlowStateAccountConsentChallengePresented);
            // The count rises when the view is requested, not when the user finishes or declines,
            // so every start counts toward the cap.
            AuthRememberedStateManager.getInstance().getTrustedPrimaryDeviceState().incrementTpdEnrollmentShownCount();
        } else {
            mPolicyHandler.onPolicyComplete();
        }
    }

    @Override
    public boolean hasEnrolled() {
        return AuthRememberedStateManager.getInstance().getTrustedPrimaryDeviceState().hasEnrolled();
    }

    @Override
    public boolean isApplicable() {

        boolean booApplicable;

        boolean showConsentFromConfigFeature = UserDeviceFeatureStatus.isTrustedPrimaryDeviceAllowed();
        boolean reachedTpdConsentMaxShownCount;

        // The developer override only takes effect in debuggable apps; otherwise this is false
        // whatever the developer config holds.
        boolean tpdForceEnrollmentFromDevConfig = FoundationCore.appInfo().isDebuggable() && DeveloperConfigState.getInstance().isForceTpdEnrollment();

        boolean tpdEnrolled = hasEnrolled();

        AuthRememberedStateManager authRememberedStateManager = AuthRememberedStateManager.getInstance();

        if(authRememberedStateManager.getTrustedPrimaryDeviceState().getTpdEnrollmentShownCount() >= MAX_REJECT_COUNT){
            reachedTpdConsentMaxShownCount = true;
        }
        else{
            reachedTpdConsentMaxShownCount = false;
        }

        // The override can stand in for the feature flag but not for the other checks. For
        // example, forced enrollment with a shown count of 2 still returns false.
        booApplicable = (tpdForceEnrollmentFromDevConfig || showConsentFromConfigFeature) && !tpdEnrolled && !reachedTpdConsentMaxShownCount;

        // The diagnostic string is built only for the debug log and has no effect on the result.
        StringBuilder tpdEnrollmentCheckpoints = new StringBuilder();
        tpdEnrollmentCheckpoints.append(" tpdForceEnrollmentFromDevConfig=").append(tpdForceEnrollmentFromDevConfig)
                .append(" reachedTpdConsentMaxShownCount=").append(reachedTpdConsentMaxShownCount)
                .append(" tpdEnrolled=").append(tpdEnrolled);

        L.debug("TPD feature enrollment policy applicable: %s , checkpoints: %s", booApplicable, tpdEnrollmentCheckpoints);

        return booApplicable;
    }

    @Override
    public boolean hasReEnrollmentNeeded() {
        return false;
    }
}
