/*
 * Offers user preview enrollment consent after login and shows it at most
 * MAX_USER_PREVIEW_CONSENT_SHOW_COUNT times. isApplicable first requires remember-me to be
 * enabled. It then combines the feature flag, the remembered enrollment, the persisted shown count
 * and whether the post-login options carry the LLS no-consent option. When applicable, execute
 * registers a subscriber, starts UserPreviewConsentActivity and increments the shown count; the
 * policy completes when CompletedUserPreviewConsentFlowEvent arrives, and otherwise it completes
 * immediately.
 */
package com.paypal.android.foundation.presentation.policy;

import com.paypal.android.foundation.auth.state.UserDeviceIdentityState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.LoginFlowStateManager;
import com.paypal.android.foundation.presentation.activity.UserPreviewConsentActivity;
import com.paypal.android.foundation.presentation.config.UserDeviceFeatureStatus;
import com.paypal.android.foundation.presentation.event.CompletedUserPreviewConsentFlowEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import unnamed.Subscribe;

public class UserPreviewConsentPolicy implements AuthenticationSuccessPolicy {

    /**
     * Public limit on how often the consent is shown: with 2, stored counts 0 and 1 allow the
     * consent, and 2 or more block it.
     */
    public static final int MAX_USER_PREVIEW_CONSENT_SHOW_COUNT = 2;

    private static final DebugLogger L = DebugLogger.getLogger(UserPreviewConsentPolicy.class.getName());

    private AuthenticationSuccessPolicy.PolicyExecuteListener mPolicyHandler;


    /**
     * Runs on the flow's completion event and unregisters before telling the stored listener that
     * the policy is done.
     */
    private final EventSubscriber mCompletedUserPreviewConsentFlowSubscriber = new EventSubscriber() {
        @Subscribe
        public void onEvent(CompletedUserPreviewConsentFlowEvent event) {
            CommonContracts.requireNonNull(event);

            unregister();

            if (mPolicyHandler != null) {
                mPolicyHandler.onPolicyComplete();
            }
        }
    };

    @Override
    public void execute(PolicyExecuteListener policyHandler) {
        L.debug("Executing user preview enrollment consent");

        mPolicyHandler = policyHandler;

        if (isApplicable()) {
            mCompletedUserPreviewConsentFlowSubscriber.register();
            L.debug("Eligible for User Preview, starting user preview consent flow");
            mPolicyHandler.onStartView(UserPreviewConsentActivity.class, null, LoginFlowStateManager.LoginFlowState.LoginFlowStateAccountConsentChallengePresented);
            // Incremented as soon as the view is requested, so a started flow counts toward the
            // cap whether or not the user enrolls.
            AuthRememberedStateManager.getInstance().getUserPreviewUserState().incrementUserPreviewEnrollmentShownCount();
        } else {
            mPolicyHandler.onPolicyComplete();
        }
    }

    @Override
    public boolean hasEnrolled() {
        return AuthRememberedStateManager.getInstance().getUserPreviewUserState().hasEnrolled();
    }

    @Override
    public boolean isApplicable() {
        AuthRememberedStateManager authRememberedStateManager = AuthRememberedStateManager.getInstance();

        // When remember-me is off, the method returns early, so none of the other inputs are read
        // or logged.
        if(!authRememberedStateManager.getRememberedDeviceState().isRememberMeFeatureEnabled()) {
            L.debug("User Preview feature is not applicable because remember me is false.");
            return false;
        }
        boolean showConsentFromConfigFeature = UserDeviceFeatureStatus.isUserPreviewAllowed();
        boolean isUserPreviewEnrolled = hasEnrolled();
        boolean reachedUserPreviewConsentMaxShownCount = authRememberedStateManager.getUserPreviewUserState().getUserpreviewEnrollmentShownCount() >= MAX_USER_PREVIEW_CONSENT_SHOW_COUNT;
        // If the post-login options carry the LLS no-consent option, the consent is suppressed
        // even when every other check passes.
        boolean isLLSNoConsentAvailable  = UserDeviceIdentityState.getInstance().isLLSNoConsentAvailableInPostLoginInterstitialOptions();
        // For example, feature allowed, not enrolled, shown count 1 and no LLS option gives true;
        // the same inputs with shown count 2 give false.
        boolean booApplicable = showConsentFromConfigFeature && !isUserPreviewEnrolled && !reachedUserPreviewConsentMaxShownCount && !isLLSNoConsentAvailable;

        // The checkpoint string only feeds the debug log below and has no effect on the returned
        // value.
        StringBuilder userPreviewEnrollmentCheckpoints = new StringBuilder();
        userPreviewEnrollmentCheckpoints.append(" reachedUserPreviewConsentMaxShownCount=").append(reachedUserPreviewConsentMaxShownCount)
                .append(" userPreviewEnrolled=").append(isUserPreviewEnrolled)
                .append(" userPreviewAllowed=").append(showConsentFromConfigFeature)
                .append(" isLLSNoConsentAvailable=").append(isLLSNoConsentAvailable);

        L.debug("User Preview feature enrollment policy applicable: %s , checkpoints: %s", booApplicable, userPreviewEnrollmentCheckpoints);

        return booApplicable;
    }

    @Override
    public boolean hasReEnrollmentNeeded() {
        return false;
    }
}
