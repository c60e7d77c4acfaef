/*
 * Advances a persisted login skip counter by one on each run until it reaches MAX_POLICY_COUNT. It
 * shows no view and completes immediately in every case.
 */
package com.paypal.android.foundation.presentation.policy;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

/**
 * Policy that increments the login skip counter until it reaches its limit.
 */
public class LoginSkipCounterPolicy implements AuthenticationSuccessPolicy {

    private static final DebugLogger L = DebugLogger.getLogger(LoginSkipCounterPolicy.class);

    /**
     * With the limit at 2, stored counts 0 and 1 are incremented, and a count of 2 or more is left
     * unchanged.
     */
    private static int MAX_POLICY_COUNT = 2;

    @Override
    public void execute(PolicyExecuteListener listener) {
        if(isApplicable()) {
            AuthRememberedStateManager.getInstance().getLoginSkipCounterState().incrementSkipCount();
        }
        listener.onPolicyComplete();
    }

    @Override
    public boolean isApplicable() {
        return AuthRememberedStateManager.getInstance().getLoginSkipCounterState().getSkipCount() < MAX_POLICY_COUNT;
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
