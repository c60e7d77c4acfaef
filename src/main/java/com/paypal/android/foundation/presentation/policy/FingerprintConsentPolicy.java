/*
 * Offers biometric activation after login when the device supports it, the user has not registered
 * yet, remember-me is enabled and the skip limit has not been exceeded. execute stores the
 * listener and registers the subscriber, then either starts FingerprintActivity or completes
 * immediately. The subscriber unregisters on the first completion event and calls
 * onPolicyComplete. When re-enrollment is flagged, a secure device channel is requested with the
 * token from DeviceState before the activity starts.
 */
package com.paypal.android.foundation.presentation.policy;

import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.state.DeviceState;
import com.paypal.android.foundation.presentation.LoginFlowStateManager;
import com.paypal.android.foundation.presentation.activity.FingerprintActivity;
import com.paypal.android.foundation.presentation.event.CompletedFingerprintRegistrationConsentEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import unnamed.Subscribe;

/**
 * This is the implementation of fingerprint consent policy for executing fingerprint activation
 * It reads from Config for details on its eligibiltiy
 */

public class FingerprintConsentPolicy implements
    AuthenticationSuccessPolicy {

  private static final DebugLogger L = DebugLogger.getLogger(FingerprintConsentPolicy.class);

  /**
   * Set in execute and read by the subscriber when the consent flow completes.
   */
  private PolicyExecuteListener policyHandler;

  private final EventSubscriber fingerprintConsentSubscriber = new EventSubscriber() {
    @Subscribe
    public void onEvent(CompletedFingerprintRegistrationConsentEvent event) {
      CommonContracts.requireNonNull(event);
      unregister();
      if (policyHandler != null) {
        policyHandler.onPolicyComplete();
      }
    }
  };

  private boolean isFingerprintActivationConsentApplicable() {
    boolean applicable = false;
    // A loaded account profile and an available biometric are both required before the stored
    // remember-me and skip-limit state is consulted.
    if (AccountInfo.getInstance().getAccountProfile() != null && isBiometricAvailableOnDevice()) {

      boolean limitExceeded = AuthRememberedStateManager.getInstance().getBiometricUserState().hasExceededFingerprintRegistrationSkippedCounterLimit();

      if (AuthRememberedStateManager.getInstance().getRememberedDeviceState().isRememberMeFeatureEnabled() && !limitExceeded) {
        applicable = true;
      }
    }
    return applicable;
  }

  @Override
  public void execute(PolicyExecuteListener policyHandler) {
    CommonContracts.requireNonNull(policyHandler);
    this.policyHandler = policyHandler;
    // Registered before the applicability check, so it stays registered on the
    // immediate-completion path as well.
    fingerprintConsentSubscriber.register();
    if (isApplicable()) {
      L.debug("User and device is eligible for fingerprint activation, starting FingerprintActivity");
      if (hasReEnrollmentNeeded()) {
        // Issued before the view starts, and only when the stored native re-enrollment flag is
        // set.
        AuthenticationOperationsFactory.requestSecureDeviceCommunicationChannel(DeviceState.getInstance().getGcmToken());
      }
      policyHandler.onStartView(FingerprintActivity.class, null, LoginFlowStateManager.LoginFlowState.LoginFlowStateAuthenticationSuccessChallengePresented);
    } else {
      L.debug("Fingerprint activation consent not applicable, done with policy");
      policyHandler.onPolicyComplete();
    }
  }

  @Override
  public boolean hasEnrolled() {
    // Either fingerprint or native biometric registration counts; with no account profile, the
    // user is never treated as enrolled.
    return AccountInfo.getInstance().getAccountProfile() != null && (AuthRememberedStateManager.getInstance().getBiometricUserState().getFingerprintRegistrationStatus() || AuthRememberedStateManager.getInstance().getBiometricUserState().getNativeBiometricRegistrationStatus());
  }

  @Override
  public boolean hasReEnrollmentNeeded() {
    return AuthRememberedStateManager.getInstance().getBiometricUserState().getNativeBiometricReEnrollment();
  }

  @Override
  public boolean isApplicable() {
    // Evaluated in order: device support, then enrollment, then account and remember-me state; the
    // first failing check stops evaluation.
    return !FingerprintPolicyHelper.isFingerprintDeviceNotSupported() && !hasEnrolled() && isFingerprintActivationConsentApplicable();
  }

  public boolean isBiometricAvailableOnDevice() {
      FoundationBiometric biometric = FoundationBiometric.getInstance();
      // A missing biometric instance counts as unavailable.
      return (biometric != null && biometric.isBiometricAvailable());
  }

}
