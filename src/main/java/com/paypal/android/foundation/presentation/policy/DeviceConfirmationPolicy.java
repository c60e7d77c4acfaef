/*
 * Shows the device confirmation consent after login until it is accepted or has been shown the
 * capped number of times, then finishes the policy. execute checks isApplicable, registers the
 * completion subscriber, starts the consent activity and bumps the stored shown count; otherwise
 * it completes immediately. The subscriber unregisters on the first completion event. It clears
 * the login skip counter when consent was accepted or the cap was reached, then calls
 * onPolicyComplete.
 */
package com.paypal.android.foundation.presentation.policy;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.LoginFlowStateManager;
import com.paypal.android.foundation.presentation.activity.DeviceConfirmationConsentActivity;
import com.paypal.android.foundation.presentation.config.UserDeviceFeatureStatus;
import com.paypal.android.foundation.presentation.event.DeviceConfirmationFlowCompleteEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import unnamed.Subscribe;

/**
 * This is the implementation of Device confirmation consent policy for executing device confirmation flow
 * The consent is shown until it is accepted or has been shown the maximum number of times
 */

public class DeviceConfirmationPolicy implements
    AuthenticationSuccessPolicy {

  private static final DebugLogger L = DebugLogger.getLogger(DeviceConfirmationPolicy.class);

  /**
   * Compared against the stored shown count, not a separate rejection count; with value 2, shown
   * counts 0 and 1 allow the consent and 2 blocks it.
   */
  private static int MAX_REJECT_COUNT = 2;

  private PolicyExecuteListener mPolicyHandler;

  private final EventSubscriber mDeviceConfirmationFlowCompletionSubscriber = new EventSubscriber() {

    private boolean maxRejectionHasBeenReached() {
      // Uses the same threshold as isApplicable, so the count already incremented in execute is
      // what gets compared here.
      return AuthRememberedStateManager.getInstance().getDeviceConfirmationState().getDeviceConfirmationConsentShownCount() >= MAX_REJECT_COUNT;
    }

    @Subscribe
    public void onEvent(DeviceConfirmationFlowCompleteEvent event) {
      CommonContracts.requireNonNull(event);
      unregister();
      if (mPolicyHandler != null) {
        // After the first showing the count is 1, so a decline keeps the skip counter; after the
        // second showing it is 2, and the counter is cleared even on a decline.
        if (AuthRememberedStateManager.getInstance().getDeviceConfirmationState().getDeviceConfirmationConsentAccepted() || maxRejectionHasBeenReached()) {
          //wipe off skip counter on any action except explicit no
          AuthRememberedStateManager.getInstance().getLoginSkipCounterState().wipeSkipCount();
        }
        mPolicyHandler.onPolicyComplete();
      }
    }
  };

  @Override
  public void execute(PolicyExecuteListener policyHandler) {
    mPolicyHandler = policyHandler;
    if (isApplicable()) {
      // Registered only on the path that starts a view, so the immediate-completion path leaves no
      // subscriber behind.
      mDeviceConfirmationFlowCompletionSubscriber.register();
      L.debug("User is eligible for device confirmation, starting device confirmation flow");
      mPolicyHandler.onStartView(DeviceConfirmationConsentActivity.class, null, LoginFlowStateManager.LoginFlowState.LoginFlowStateAccountConsentChallengePresented);
      // Incremented right after the view is requested, so the cap check in the completion handler
      // counts this showing.
      AuthRememberedStateManager.getInstance().getDeviceConfirmationState().incrementDeviceConfirmationConsentShownCount();
    } else {
      //policy not applicable, e.g. already enrolled or maximum number of rejects reached
      mPolicyHandler.onPolicyComplete();
    }
  }

  @Override
  public boolean hasEnrolled() {
    return AuthRememberedStateManager.getInstance().getDeviceConfirmationState().getDeviceConfirmationConsentAccepted();
  }

  @Override
  public boolean hasReEnrollmentNeeded() {
    return false;
  }

  @Override
  public boolean isApplicable() {
    boolean maxReached = AuthRememberedStateManager.getInstance().getDeviceConfirmationState().getDeviceConfirmationConsentShownCount() >= MAX_REJECT_COUNT;
    // All three must hold: consent not yet accepted, the shown count under the cap, and the
    // feature allowed for this user and device.
    boolean applicable = !hasEnrolled() && !maxReached && UserDeviceFeatureStatus.isPhoneDeviceConfirmationAllowed();
    StringBuilder builder = new StringBuilder()
            .append(" hasReachedMaxShownCount=").append(maxReached)
            .append(" hasEnrolled=").append(hasEnrolled())
            .append(" isPhoneDeviceConfirmationAllowed=").append(UserDeviceFeatureStatus.isPhoneDeviceConfirmationAllowed());
    L.debug("Device confirmation applicable: %s , checkpoints: %s", applicable, builder);
    return  applicable;

  }

}
