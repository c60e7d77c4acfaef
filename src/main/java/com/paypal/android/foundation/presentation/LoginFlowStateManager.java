/*
 * Tracks which step of the login flow is current through one mutable state value that starts at
 * Idle. moveToState accepts any target state without checking the transition and logs each change.
 */
package com.paypal.android.foundation.presentation;

import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;

/**
 * Holds the current state of the login flow.
 */
public class LoginFlowStateManager {

    /**
     * Idle is the starting state. Each other constant names a login challenge that was presented
     * or submitted.
     */
    public enum LoginFlowState {
        LoginFlowStateIdle,
        LoginFlowStateAuthenticationSuccessChallengePresented,
        LoginFlowStateAccountCredentialsChallengePresented,
        LoginFlowStateAuthAdsUriChallengePresented,
        LoginFlowStateStepUpUriChallengePresented,
        LoginFlowStateAccountConsentChallengePresented,
        LoginFlowStateTwoFaMethodChallengePresented,
        LoginFlowStateTwoFaMethodChallengeSubmitted,
        LoginFlowStateTwoFaOtpChallengePresented,
        LoginFlowStateTwoFaOtpChallengeResendSubmitted,
        LoginFlowStateFuturePaymentConsentChallengePresented,
        LoginFlowStateKeepMeLoggedInConsentChallengePresented
    }

    private LoginFlowState mCurrentState = LoginFlowState.LoginFlowStateIdle;

    public DebugLogger l = DebugLogger.getLogger(LoginFlowStateManager.class);

    public void debug_resetState() {
        // The contract requires a debuggable app, and the check that follows also logs an error
        // when the app is not debuggable.
        DesignByContract.ensure(FoundationCore.appInfo().isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");
        if (!FoundationCore.appInfo().isDebuggable()) {
            l.error("!!! Invocation of this method is only allowed in debug mode !!!");
        }

        mCurrentState = LoginFlowState.LoginFlowStateIdle;
    }

    public LoginFlowState getCurrentState() {
        return mCurrentState;
    }

    public void moveToState(LoginFlowState nextState) {
        // Logs the old and new state before the assignment, so a move to the same state is still
        // logged.
        l.debug("Changing from state %s to state %s", mCurrentState, nextState);

        mCurrentState = nextState;
    }
}
