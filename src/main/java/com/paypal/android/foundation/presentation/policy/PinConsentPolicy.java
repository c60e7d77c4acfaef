/*
 * Offers phone PIN activation consent after login when the account has a PIN, a preferred mobile
 * phone, remember-me enabled, no biometric enrollment and no prior acceptance. execute stores the
 * listener and registers a subscriber before choosing a branch. When applicable it starts
 * EnablePINConsentActivity and waits for CompletedPinActivateConsentEvent, whose handler
 * unregisters and completes the policy; otherwise it completes at once. The static eligibility
 * check reads the account info and remembered state singletons and can be called with or without
 * the reject-count limit.
 */
package com.paypal.android.foundation.presentation.policy;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountPermissions;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.LoginFlowStateManager;
import com.paypal.android.foundation.presentation.activity.EnablePINConsentActivity;
import com.paypal.android.foundation.presentation.event.CompletedPinActivateConsentEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import unnamed.Subscribe;

public class PinConsentPolicy implements AuthenticationSuccessPolicy {

    private static final DebugLogger L = DebugLogger.getLogger(PinConsentPolicy.class);
    private AuthenticationSuccessPolicy.PolicyExecuteListener policyHandler;

    /**
     * Completion path for the applicable branch; it reads the handler that execute stored.
     */
    private final EventSubscriber pinConsentSubscriber = new EventSubscriber()
    {
        @Subscribe
        public void onEvent(CompletedPinActivateConsentEvent event) {

            CommonContracts.requireNonNull(event);

            unregister();

            if (policyHandler != null) {
                policyHandler.onPolicyComplete();
            }
        }
    };

    @Override
    public void execute(PolicyExecuteListener policyHandler) {

        // Fails fast on a null listener before the field is set or the subscriber is registered.
        CommonContracts.requireNonNull(policyHandler);

        this.policyHandler = policyHandler;
        pinConsentSubscriber.register();
        if (isApplicable()) {
            L.debug("User is eligible for Phone-Pin activation consent, starting EnablePINConsentActivity");
            this.policyHandler.onStartView(EnablePINConsentActivity.class, null, LoginFlowStateManager.LoginFlowState.LoginFlowStateAccountConsentChallengePresented);
        } else {
            L.debug("Phone-Pin activation consent not applicable, done with policy");
            this.policyHandler.onPolicyComplete();
        }
    }

    @Override
    public boolean hasEnrolled() {
        // True once the user has accepted the enable-PIN consent, which makes isApplicable return
        // false.
        boolean enablePinConsentAccepted = AuthRememberedStateManager.getInstance().getPinUserState().getEnablePinConsentAccepted();
        return enablePinConsentAccepted;
    }

    /**
     * Checks whether the user is eligible to enroll in phone pin activation
     *
     * @param isDuplicationRequired Pass this as true to check pin has not been rejected into max limit allowed
     * @return true if the phone pin activation consent can be shown
     */
    public static boolean isPhonePinActivationConsentApplicable(boolean isDuplicationRequired) {

        boolean consentApplicable = false;

        AccountPermissions accountPermissions = AccountInfo.getInstance().getAccountPermissions();
        AccountProfile accountProfile = AccountInfo.getInstance().getAccountProfile();
        // If either the permissions or the profile is missing, the result stays false, so
        // eligibility requires both to be loaded.
        if (accountPermissions != null && accountProfile != null) {
            AuthRememberedStateManager authRememberedState = AuthRememberedStateManager.getInstance();
            boolean reachedRejectMaxCount = false;
            // When the flag is false, the reject count is never read and is treated as not
            // reached.
            if(isDuplicationRequired)
                reachedRejectMaxCount = authRememberedState.getPinUserState().hasExceededRejectCountMaxLimit();
            boolean isPreferredPhoneAvailable = accountProfile.getPreferredMobilePhone() != null;
            boolean isRememberMeEnabled = authRememberedState.getRememberedDeviceState().isRememberMeFeatureEnabled();
            boolean isBiometricEnrolled = authRememberedState.getBiometricUserState().hasEnrolled();

            // All five conditions must hold. For example, a user with a PIN and a preferred phone
            // who is biometrically enrolled gets false.
            consentApplicable = isRememberMeEnabled && isPreferredPhoneAvailable && !reachedRejectMaxCount && accountPermissions.isPinEstablished() && !isBiometricEnrolled;
        }
        return consentApplicable;
    }

    @Override
    public boolean isApplicable() {

        boolean booApplicable = false;

        // Passes true so that the reject-count limit applies during the login flow.
        if (!hasEnrolled() && isPhonePinActivationConsentApplicable(true) && !AuthRememberedStateManager.getInstance().getBiometricUserState().hasEnrolled())
        {
            booApplicable = true;
        }
        return booApplicable;
    }

    @Override
    public boolean hasReEnrollmentNeeded() {
        return false;
    }
}
