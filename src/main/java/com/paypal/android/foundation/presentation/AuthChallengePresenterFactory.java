/*
 * Static builders for the ChallengePresenter that drives login and the prompts shown after a
 * successful login. Each method picks one orchestrator type: LoginFlowOrchestrator,
 * SplitLoginFlowOrchestrator or AuthenticationSuccessConsentOrchestrator. The consent variants
 * also receive a freshly built, ordered list of AuthenticationSuccessPolicy objects. Methods that
 * take an Activity reject a null one, while the deprecated no-argument variants build the same
 * orchestrators without one. Two private helpers build the full success-policy list and the
 * separate LLS list. They return new lists holding new policy objects on every call, so no two
 * presenters share a list.
 */
package com.paypal.android.foundation.presentation;

import android.app.Activity;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.presentation.policy.AuthenticationSuccessPolicy;
import com.paypal.android.foundation.presentation.policy.CreatePinConsentPolicy;
import com.paypal.android.foundation.presentation.policy.DeviceConfirmationPolicy;
import com.paypal.android.foundation.presentation.policy.DeviceNotificationsPolicy;
import com.paypal.android.foundation.presentation.policy.FingerprintConsentPolicy;
import com.paypal.android.foundation.presentation.policy.KeepMeLoggedInConsentPolicy;
import com.paypal.android.foundation.presentation.policy.LoginSkipCounterPolicy;
import com.paypal.android.foundation.presentation.policy.MandatoryPhoneConfirmationPolicy;
import com.paypal.android.foundation.presentation.policy.PinConsentPolicy;
import com.paypal.android.foundation.presentation.policy.SMSUnsubscribedPolicy;
import com.paypal.android.foundation.presentation.policy.TrustedPrimaryDeviceEnrollmentPolicy;
import com.paypal.android.foundation.presentation.policy.UserPreviewConsentPolicy;

import java.util.ArrayList;
import java.util.List;

public class AuthChallengePresenterFactory {

    /**
     * The errorPolicy flag is passed straight to the orchestrator, and no consent policies are
     * attached.
     */
    public static ChallengePresenter createAuthChallengePresenterForInterAppSinglePayment(Activity activity, boolean errorPolicy) {
        CommonContracts.requireNonNull(activity);
        return new LoginFlowOrchestrator(activity, errorPolicy);
    }

    public static ChallengePresenter createAuthChallengeWithSplitLogin(Activity activity) {
        CommonContracts.requireNonNull(activity);
        // Both helpers run on every call, so this presenter gets its own twelve-entry success list
        // and three-entry LLS list.
        List<AuthenticationSuccessPolicy> authenticationSuccessPolicies = getAuthenticationSuccessPolicies();
        List<AuthenticationSuccessPolicy> llsAuthRequestedPolicies = getAuthenticationSuccessLlsPolicies();

        // This method receives the same two lists as createAuthChallengeWithAllPolicies. The only
        // difference is the orchestrator type.
        return new SplitLoginFlowOrchestrator(activity, authenticationSuccessPolicies, llsAuthRequestedPolicies);
    }

    public static ChallengePresenter createAuthChallengeWithAllPolicies(Activity activity) {
        CommonContracts.requireNonNull(activity);
        List<AuthenticationSuccessPolicy> authenticationSuccessPolicies = getAuthenticationSuccessPolicies();
        List<AuthenticationSuccessPolicy> llsAuthRequestedPolicies = getAuthenticationSuccessLlsPolicies();

        // Same policy lists as the split-login builder, but handled by the consent orchestrator.
        return new AuthenticationSuccessConsentOrchestrator(activity, authenticationSuccessPolicies, llsAuthRequestedPolicies);
    }

    /**
     * Use createDefaultAuthChallenge(Activity) instead.
     */
    @Deprecated
    public static ChallengePresenter createDefaultAuthChallenge() {
        // Built without an Activity, unlike the replacement method, which checks its Activity
        // argument for null.
        return new LoginFlowOrchestrator();
    }

    public static ChallengePresenter createDefaultAuthChallenge(Activity activity) {
        CommonContracts.requireNonNull(activity);
        // A plain login flow with no success policies attached.
        return new LoginFlowOrchestrator(activity);
    }

    /**
     * Use createAuthChallengeWithFingerprintConsent(Activity) instead.
     */
    @Deprecated
    public static ChallengePresenter createAuthChallengeWithFingerprintConsent() {
        // The capacity of 1 matches the single policy added. The other deprecated builders size
        // their lists the same way.
        List<AuthenticationSuccessPolicy> authenticationSuccessPolicies = new ArrayList<>(1);
        authenticationSuccessPolicies.add(new FingerprintConsentPolicy());
        return new AuthenticationSuccessConsentOrchestrator(authenticationSuccessPolicies);
    }

    /**
     * Use createAuthChallengeWithPinConsent(Activity) instead.
     */
    @Deprecated
    public static ChallengePresenter createAuthChallengeWithPinConsent() {
        List<AuthenticationSuccessPolicy> authenticationSuccessPolicies = new ArrayList<>(1);
        authenticationSuccessPolicies.add(new PinConsentPolicy());
        return new AuthenticationSuccessConsentOrchestrator(authenticationSuccessPolicies);
    }

    /**
     * Use createAuthChallengeWithFingerprintAndPinConsent(Activity) instead.
     */
    @Deprecated
    public static ChallengePresenter createAuthChallengeWithFingerprintAndPinConsent() {
        List<AuthenticationSuccessPolicy> authenticationSuccessPolicies = new ArrayList<>(2);
        authenticationSuccessPolicies.add(new FingerprintConsentPolicy());
        authenticationSuccessPolicies.add(new PinConsentPolicy());
        return new AuthenticationSuccessConsentOrchestrator(authenticationSuccessPolicies);
    }

    public static ChallengePresenter createAuthChallengeWithFingerprintConsent(Activity activity) {
        CommonContracts.requireNonNull(activity);
        List<AuthenticationSuccessPolicy> authenticationSuccessPolicies = new ArrayList<>(1);
        authenticationSuccessPolicies.add(new FingerprintConsentPolicy());
        return new AuthenticationSuccessConsentOrchestrator(activity, authenticationSuccessPolicies);
    }

    public static ChallengePresenter createAuthChallengeWithPinConsent(Activity activity) {
        CommonContracts.requireNonNull(activity);
        List<AuthenticationSuccessPolicy> authenticationSuccessPolicies = new ArrayList<>(1);
        authenticationSuccessPolicies.add(new PinConsentPolicy());
        return new AuthenticationSuccessConsentOrchestrator(activity, authenticationSuccessPolicies);
    }

    public static ChallengePresenter createAuthChallengeWithFingerprintAndPinAndDeviceConfirmationConsent(Activity activity) {
        CommonContracts.requireNonNull(activity);
        // Four policies in this order: fingerprint, PIN, login skip counter, device confirmation.
        // Unlike the full list, the skip counter appears once here and only before device
        // confirmation.
        List<AuthenticationSuccessPolicy> authenticationSuccessPolicies = new ArrayList<>(4);
        authenticationSuccessPolicies.add(new FingerprintConsentPolicy());
        authenticationSuccessPolicies.add(new PinConsentPolicy());
        authenticationSuccessPolicies.add(new LoginSkipCounterPolicy());
        authenticationSuccessPolicies.add(new DeviceConfirmationPolicy());
        return new AuthenticationSuccessConsentOrchestrator(activity, authenticationSuccessPolicies);
    }

    public static ChallengePresenter createAuthChallengeWithFingerprintAndPinConsent(Activity activity) {
        CommonContracts.requireNonNull(activity);
        List<AuthenticationSuccessPolicy> authenticationSuccessPolicies = new ArrayList<>(2);
        authenticationSuccessPolicies.add(new FingerprintConsentPolicy());
        authenticationSuccessPolicies.add(new PinConsentPolicy());
        // Fingerprint consent is evaluated before PIN consent, the same order as in the other
        // combined builders.
        return new AuthenticationSuccessConsentOrchestrator(activity, authenticationSuccessPolicies);
    }

    private static List<AuthenticationSuccessPolicy> getAuthenticationSuccessLlsPolicies() {
        // The LLS list holds three policies in this order: mandatory phone confirmation,
        // fingerprint, device confirmation. Its instances are separate from those in the main
        // list, even where the classes match.
        List<AuthenticationSuccessPolicy> llsPolicies = new ArrayList<>(3);
        llsPolicies.add(new MandatoryPhoneConfirmationPolicy());
        llsPolicies.add(new FingerprintConsentPolicy());
        llsPolicies.add(new DeviceConfirmationPolicy());
        return llsPolicies;
    }

    private static List<AuthenticationSuccessPolicy> getAuthenticationSuccessPolicies() {
        // A single skip-counter instance is created so that the same object can be placed in the
        // list twice below.
        LoginSkipCounterPolicy loginSkipCounterPolicy = new LoginSkipCounterPolicy();
        // The capacity of 12 equals the number of entries added. Because of the repeated skip
        // counter, those 12 entries hold 11 distinct objects.
        List<AuthenticationSuccessPolicy> authenticationSuccessPolicies = new ArrayList<>(12);
        authenticationSuccessPolicies.add(new MandatoryPhoneConfirmationPolicy());
        authenticationSuccessPolicies.add(new SMSUnsubscribedPolicy());
        authenticationSuccessPolicies.add(new DeviceNotificationsPolicy());
        authenticationSuccessPolicies.add(new FingerprintConsentPolicy());
        authenticationSuccessPolicies.add(new TrustedPrimaryDeviceEnrollmentPolicy());
        authenticationSuccessPolicies.add(new KeepMeLoggedInConsentPolicy());
        authenticationSuccessPolicies.add(new PinConsentPolicy());
        // The shared skip counter goes in at position 8, directly after PIN consent and before
        // device confirmation at position 9.
        authenticationSuccessPolicies.add(loginSkipCounterPolicy);
        authenticationSuccessPolicies.add(new DeviceConfirmationPolicy());
        // The same skip-counter instance is added again at position 10, so any state it keeps is
        // shared between both positions.
        authenticationSuccessPolicies.add(loginSkipCounterPolicy);
        authenticationSuccessPolicies.add(new CreatePinConsentPolicy());
        // User preview consent is last, at position 12, after create-PIN consent at position 11.
        authenticationSuccessPolicies.add(new UserPreviewConsentPolicy());
        return authenticationSuccessPolicies;
    }
}
