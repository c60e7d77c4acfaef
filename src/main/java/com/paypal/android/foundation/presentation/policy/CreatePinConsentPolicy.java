/*
 * Decides after login whether to show the create-PIN consent screen, and finishes the policy once
 * the consent flow reports completion. execute stores the listener and registers the event
 * subscriber, then either starts CreatePinConsentActivity or completes at once. The subscriber
 * later unregisters itself, may clear the login skip counter, and calls onPolicyComplete.
 * Eligibility combines stored consent state, a cap on how often the consent was shown, and the
 * account, country and config checks in isPhonePinCreateConsentApplicable.
 */
package com.paypal.android.foundation.presentation.policy;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountPermissions;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.LoginFlowStateManager;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentation.activity.CreatePinConsentActivity;
import com.paypal.android.foundation.presentation.config.PresentationConfig;
import com.paypal.android.foundation.presentation.event.CompletedCreatePinFlowEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import unnamed.Subscribe;

/**
 * This is the implementation of CreatePin Consent  policy for executing phone-pin consent prompt after login
 * It reads from PresentationConfig for details on which users are eligible/supported flow
 */

public class CreatePinConsentPolicy implements
    AuthenticationSuccessPolicy {

  private static final DebugLogger L = DebugLogger.getLogger(CreatePinConsentPolicy.class);

  /**
   * Consent stops being offered once the stored shown count reaches this value; for example,
   * counts 0 and 1 allow it and 2 does not.
   */
  private static int MAX_CONSENT_SHOW_COUNT = 2;

  /**
   * Set by execute and read by the subscriber; while it is null, completion events are consumed
   * without notifying anyone.
   */
  private PolicyExecuteListener policyHandler;

  private final EventSubscriber pinConsentSubscriber = new EventSubscriber() {
    @Subscribe
    public void onEvent(CompletedCreatePinFlowEvent event) {
      CommonContracts.requireNonNull(event);
      // Unregisters before acting, so one registration handles at most one completion event.
      unregister();
      if (policyHandler != null) {
        boolean maxReached = AuthRememberedStateManager.getInstance().getCreatePinConsentState().getCreatePinConsentShownCount() >= MAX_CONSENT_SHOW_COUNT;
        // With the cap at 2, a decline at shown count 1 keeps the skip counter, while the same
        // decline at count 2 clears it.
        if (AuthRememberedStateManager.getInstance().getCreatePinConsentState().getCreatePinConsentAccepted() || maxReached) {
          //wipe off skip counter on any action except explicit no
          AuthRememberedStateManager.getInstance().getLoginSkipCounterState().wipeSkipCount();
        }
        policyHandler.onPolicyComplete();
      }
    }
  };

  /**
   * Returns false when account permissions or the profile is not yet loaded. Otherwise all four
   * checks must pass: no PIN yet, a confirmed mobile phone, a supported default country, and the
   * flow enabled in config.
   */
  public static boolean isPhonePinCreateConsentApplicable() {
    AccountPermissions accountPermissions = AccountInfo.getInstance().getAccountPermissions();
    AccountProfile accountProfile = AccountInfo.getInstance().getAccountProfile();
    boolean applicable = false;
    if (accountPermissions != null && accountProfile != null) {
      boolean isCountrySupported = PresentationConfig.getInstance().getPinConfig().getSupportedCountries().contains(MiscUtils.getDefaultCountryCode());
      boolean hasConfirmedMobilePhone = accountProfile.hasConfirmedMobilePhone();
      boolean hasPinEstablished = accountPermissions.isPinEstablished();
      boolean isCreatePinFlowEnabledInConfig = PresentationConfig.getInstance().getCreatePinConfig().isFlowEnabled();
      applicable = !hasPinEstablished && hasConfirmedMobilePhone && isCountrySupported && isCreatePinFlowEnabledInConfig;
      StringBuilder builder = new StringBuilder()
          .append(" hasConfirmedMobilePhone=").append(hasConfirmedMobilePhone)
          .append(" hasPinEstablished=").append(hasPinEstablished)
          .append(" isCountrySupported=").append(isCountrySupported)
          .append(" isCreatePinFlowEnabledInConfig=").append(isCreatePinFlowEnabledInConfig);
      L.debug("Create Pin applicable: %s , checkpoints: %s", applicable, builder);
    }
    return applicable;
  }

  @Override
  public void execute(PolicyExecuteListener policyHandler) {
    CommonContracts.requireNonNull(policyHandler);
    this.policyHandler = policyHandler;
    // Registered before the applicability check, so it is also registered on the path that
    // completes immediately.
    pinConsentSubscriber.register();
    if (isApplicable()) {
      L.debug("User is eligible for Create Phone-Pin consent, starting CreatePinConsentActivity");
      // No ChallengeParams are passed; completion arrives later through the subscriber, not from
      // this call.
      policyHandler.onStartView(CreatePinConsentActivity.class, null, LoginFlowStateManager.LoginFlowState.LoginFlowStateAccountConsentChallengePresented);
    } else {
      L.debug("Create Phone-Pin consent not applicable, done with policy");
      policyHandler.onPolicyComplete();
    }
  }

  @Override
  public boolean hasEnrolled() {
    // Enrollment here means the stored consent was accepted, not that a PIN exists.
    return AuthRememberedStateManager.getInstance().getCreatePinConsentState().getCreatePinConsentAccepted();
  }

  @Override
  public boolean hasReEnrollmentNeeded() {
    return false;
  }

  @Override
  public boolean isApplicable() {
    boolean maxReached = AuthRememberedStateManager.getInstance().getCreatePinConsentState().getCreatePinConsentShownCount() >= MAX_CONSENT_SHOW_COUNT;
    boolean isConsentApplicable = isPhonePinCreateConsentApplicable();
    // Requires all three: consent not yet accepted, the shown count below the cap, and the
    // account-level checks.
    boolean applicable = !hasEnrolled() && isConsentApplicable && !maxReached;
    StringBuilder builder = new StringBuilder()
        .append(" hasReachedMaxShownCount=").append(maxReached)
        .append(" hasEnrolled=").append(hasEnrolled())
        .append(" isConsentApplicable=").append(isConsentApplicable);
    L.debug("Create Pin applicable: %s , checkpoints: %s", applicable, builder);
    return applicable;
  }
}
