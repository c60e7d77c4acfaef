/*
 * Runs a post-login step that offers the keep-me-logged-in consent screen when the account profile
 * qualifies and the device identity state lists the OneTouch post-login option. execute stores the
 * listener, registers an event subscriber, and then either asks the listener to start
 * KeepMeLoggedInConsentActivity or completes at once. When the consent screen later posts
 * CompletedKeepMeLoggedInConsentEvent, the subscriber unregisters itself and reports completion
 * through the stored listener. hasEnrolled reads the remembered consent for the current account's
 * unique id.
 */
package com.paypal.android.foundation.presentation.policy;

import com.paypal.android.foundation.auth.state.UserDeviceIdentityState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.KeepMeLoggedInConsentHelper;
import com.paypal.android.foundation.presentation.LoginFlowStateManager;
import com.paypal.android.foundation.presentation.activity.KeepMeLoggedInConsentActivity;
import com.paypal.android.foundation.presentation.event.CompletedKeepMeLoggedInConsentEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import unnamed.Subscribe;

public class KeepMeLoggedInConsentPolicy implements AuthenticationSuccessPolicy {

    private static final DebugLogger L = DebugLogger.getLogger(KeepMeLoggedInConsentPolicy.class);

    private AuthenticationSuccessPolicy.PolicyExecuteListener policyHandler;

    /**
     * Reads the policyHandler field that execute stores, so on the applicable branch completion is
     * reported only after the consent activity posts its event.
     */
    private final EventSubscriber keepMeLoggedInConsentSubscriber = new EventSubscriber() {
        @Subscribe
        public void onEvent(CompletedKeepMeLoggedInConsentEvent event) {

            CommonContracts.requireNonNull(event);

            unregister();

            if (policyHandler != null) {
                policyHandler.onPolicyComplete();
            }
        }
    };

    @Override
    public void execute(PolicyExecuteListener policyHandler) {
        CommonContracts.requireNonNull(policyHandler);

        this.policyHandler = policyHandler;
        // Registration happens before the applicability check, so the subscriber is registered on
        // both branches.
        keepMeLoggedInConsentSubscriber.register();

        if (isApplicable()) {
            L.debug("User and device is eligible for KMLI Activation. Starting KMLI Policy Activity");
            // Passes the authentication-success challenge state, where the other consent policies
            // pass the account-consent challenge state.
            this.policyHandler.onStartView(KeepMeLoggedInConsentActivity.class, null, LoginFlowStateManager.LoginFlowState.LoginFlowStateAuthenticationSuccessChallengePresented);
        } else {
            L.debug("User and device is NOT eligible for KMLI Activation, done with policy");
            this.policyHandler.onPolicyComplete();
        }
    }

    @Override
    public boolean hasEnrolled() {
        boolean enrolled = false;
        // With no account profile loaded, enrollment is reported as false without consulting the
        // remembered consent state.
        AccountProfile accountProfile = AccountInfo.getInstance().getAccountProfile();
        if (accountProfile != null) {
            enrolled = AuthRememberedStateManager.getInstance().getKeepMeLoggedInConsentState().hasKmliConsented(accountProfile.getUniqueId());
        }
        return enrolled;
    }

    @Override
    public boolean hasReEnrollmentNeeded() {
        return false;
    }

    @Override
    public boolean isApplicable() {
        boolean canShowKmliConsent = KeepMeLoggedInConsentHelper.canShowKmliConsentForAccountProfile(AccountInfo.getInstance().getAccountProfile());
        // Both conditions must hold: an eligible profile without the OneTouch option still yields
        // false.
        return canShowKmliConsent && UserDeviceIdentityState.getInstance().isPostLoginOptionAvailable("OneTouch");
    }
}
