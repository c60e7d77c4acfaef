package com.paypal.android.foundation.presentation.policy;

import com.paypal.android.foundation.presentation.LoginFlowStateManager;
import com.paypal.android.foundation.presentation.views.ChallengeParams;

/**
 * This is the interface for defining policies to be executed after successful authentication
 */

public interface AuthenticationSuccessPolicy {

    /**
     * Execute the policy
     *
     * @param policyHandler handler which can be used to notify policy complete event
     */
    void execute(PolicyExecuteListener policyHandler);

    /**
     * @return true if the user has already enrolled/activated the feature offered by this policy,
     * false otherwise
     */
    boolean hasEnrolled();

    boolean hasReEnrollmentNeeded();

    /**
     * @return true if the policy needs to be executed.
     */
    boolean isApplicable();

    /**
     * A listener interface notified of the actions taken by the policy during its execution
     */
    public interface PolicyExecuteListener {
        /**
         * Called when the policy has completed its execution
         */
        void onPolicyComplete();

        /**
         * Called when the policy needs an activity/fragment to be started
         *
         * @param viewClass         class of the activity/fragment that needs to be started
         * @param params            ChallengeParams, if any
         * @param loginFlowStateInt The flow state at which this library view (activity/fragment) is invoked
         */
        void onStartView(Class viewClass, ChallengeParams params, LoginFlowStateManager.LoginFlowState loginFlowStateInt);
    }

}
