/*
 * Runs the add-email flow after login when the account state marks the user as unsubscribed from
 * SMS. If applicable, execute registers a subscriber and starts SMSUnsubscribedActivity. The
 * policy completes when CompletedAddEmailFlowEvent arrives, with the subscriber unregistering
 * before it calls the stored listener. Otherwise execute completes immediately.
 */
package com.paypal.android.foundation.presentation.policy;

import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.LoginFlowStateManager;
import com.paypal.android.foundation.presentation.activity.SMSUnsubscribedActivity;
import com.paypal.android.foundation.presentation.event.CompletedAddEmailFlowEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;

import unnamed.Subscribe;

public class SMSUnsubscribedPolicy implements AuthenticationSuccessPolicy {

    private static final DebugLogger L = DebugLogger.getLogger(SMSUnsubscribedPolicy.class.getName());

    private AuthenticationSuccessPolicy.PolicyExecuteListener mPolicyHandler;

    /**
     * Unregisters before completing, so this subscription is tied to a single run of the add-email
     * flow.
     */
    private final EventSubscriber mCompletedAddEmailFlowSubscriber = new EventSubscriber() {
        @Subscribe
        public void onEvent(CompletedAddEmailFlowEvent event) {

            CommonContracts.requireNonNull(event);

            unregister();

            if(mPolicyHandler != null) {
                mPolicyHandler.onPolicyComplete();
            }
        }
    };

    @Override
    public void execute(PolicyExecuteListener policyHandler) {
        // Stores the listener before the branch, because the subscriber reads the field later when
        // the flow's event arrives.
        L.debug("Executing SMS unsubscribed flow");

        mPolicyHandler = policyHandler;

        if(isApplicable()) {
            mCompletedAddEmailFlowSubscriber.register();
            L.debug("Stop SMS replied by user, starting Add Email flow");
            mPolicyHandler.onStartView(SMSUnsubscribedActivity.class, null, LoginFlowStateManager.LoginFlowState.LoginFlowStateAccountConsentChallengePresented);
        } else {
            mPolicyHandler.onPolicyComplete();
        }
    }

    @Override
    public boolean isApplicable() {

        // Applicability depends only on this account-state flag; no enrollment state or counter is
        // consulted.
        boolean booApplicable = AccountState.getInstance().isSmsUnsubscribed();

        L.debug("SMS unsubscribed policy applicable : %s ", booApplicable);

        return booApplicable;
    }

    @Override
    public boolean hasEnrolled() {
        return false;
    }

    @Override
    public boolean hasReEnrollmentNeeded() {
        return false;
    }
}
