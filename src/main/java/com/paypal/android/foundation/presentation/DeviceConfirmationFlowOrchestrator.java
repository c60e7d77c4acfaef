/*
 * Drives the device confirmation code challenge between the SDK and the app's screen. Presenting
 * starts DeviceConfirmCodeActivity from the activity held weakly, or, if one is already taken to
 * be showing, posts a PresentDeviceConfirmCodeEvent to it instead. Events posted back (completed,
 * resend, cancel, finish) arrive on the main thread through an event subscriber and are forwarded
 * to the delegate, which must be set through setDelegate first. The
 * hasPresentedDeviceConfirmCodeChallenge flag is what decides between starting a new activity and
 * updating the one already showing.
 */
package com.paypal.android.foundation.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.android.foundation.auth.DeviceConfirmChallengeDelegate;
import com.paypal.android.foundation.auth.model.DeviceConfirmCodeChallenge;
import com.paypal.android.foundation.auth.operations.DeviceConfirmChallengerPresenter;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.presentation.activity.DeviceConfirmCodeActivity;
import com.paypal.android.foundation.presentation.event.CancelChallengeEvent;
import com.paypal.android.foundation.presentation.event.CompletedDeviceConfirmCodeEvent;
import com.paypal.android.foundation.presentation.event.DeviceConfirmCodeActivityFinishEvent;
import com.paypal.android.foundation.presentation.event.DeviceConfirmationCodeResendEvent;
import com.paypal.android.foundation.presentation.event.DismissPresentationEvent;
import com.paypal.android.foundation.presentation.event.Event;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.event.OrchestratorPingEvent;
import com.paypal.android.foundation.presentation.event.PresentDeviceConfirmCodeEvent;
import com.paypal.android.foundation.presentation.model.DeviceConfirmCodeChallengeParams;

import java.lang.ref.WeakReference;

import unnamed.Subscribe;
import unnamed.ThreadMode;

/**
 * <p>A helper class for coordinating communication between the SDK and application in order to
 * orchestrate {@link DeviceConfirmCodeChallenge} challenges.</p>
 *
 * @see DeviceConfirmCodeActivity
 */
public class DeviceConfirmationFlowOrchestrator implements DeviceConfirmChallengerPresenter {

  private static final DebugLogger L = DebugLogger.getLogger(DeviceConfirmationFlowOrchestrator.class.getName());
  /**
   * Stays null until setDelegate is called; the event handlers then skip forwarding.
   */
  private DeviceConfirmChallengeDelegate challengeDelegate;
  /**
   * Held weakly so this orchestrator does not keep the activity alive; once it is collected,
   * startActivity logs and gives up.
   */
  private WeakReference<Context> mWeakReferenceContext;
  /**
   * True while a DeviceConfirmCodeActivity is taken to be showing. A dismiss, cancel or finish
   * event clears it.
   */
  private boolean hasPresentedDeviceConfirmCodeChallenge;

  /**
   * Hidden; an activity is required, see {@link #DeviceConfirmationFlowOrchestrator(Activity)}.
   */
  @SuppressWarnings("unused")
  private DeviceConfirmationFlowOrchestrator() {}

  /**
   * <p>Creates a {@link DeviceConfirmationFlowOrchestrator} with a single activity context.</p>
   *
   * @param activity context for starting the activity.
   */
  public DeviceConfirmationFlowOrchestrator(Activity activity) {
    CommonContracts.requireNonNull(activity);
    this.mWeakReferenceContext = new WeakReference<Context>(activity);

  }

  @Override
  public ChallengeDelegate getDelegate() {
    return this.challengeDelegate;
  }

  @Override
  public void setDelegate(ChallengeDelegate delegate) {
    // A null delegate is not an instance of any type, so it fails this check as well.
    DesignByContract.require(delegate instanceof DeviceConfirmChallengeDelegate,
        "ChallengeDelegate should be an instance of DeviceConfirmChallengeDelegate");
    this.challengeDelegate = (DeviceConfirmChallengeDelegate) delegate;
  }

  @Override
  public void presentDeviceConfirmCodeChallenge(DeviceConfirmCodeChallenge deviceConfirmCodeChallenge) {
    L.debug("Present DeviceConfirmCodeChallenge");
    CommonContracts.requireNonNull(deviceConfirmCodeChallenge);

    // Both subscribers are registered before the activity starts or the event is posted, so
    // replies from the screen are not missed.
    deviceConfirmCodeEventSubscriber.register();
    orchestratorPingSubscriber.register();

    // A screen is already up, so the new challenge is handed to it as an event rather than
    // stacking a second activity.
    if (hasPresentedDeviceConfirmCodeChallenge) {
      L.debug("Sending PresentDeviceConfirmCodeEvent");
      post(new PresentDeviceConfirmCodeEvent(new DeviceConfirmCodeChallengeParams(deviceConfirmCodeChallenge)));
    } else {
      L.debug("Starting DeviceConfirmCodeActivity");
      hasPresentedDeviceConfirmCodeChallenge = true;
      startActivity(DeviceConfirmCodeActivity.class, deviceConfirmCodeChallenge);
    }
  }

  @Override
  public void dismissChallenge() {
    // Subscribers are dropped and the flag cleared first, so a later present starts a fresh
    // activity and no stale events reach the delegate.
    unregisterAllObservers();
    hasPresentedDeviceConfirmCodeChallenge = false;
    new DismissPresentationEvent().post();
  }

  private void unregisterAllObservers() {
    L.debug("Unregister all observers");
    deviceConfirmCodeEventSubscriber.unregister();
    orchestratorPingSubscriber.unregister();
  }

  private void post(Event e) {
    e.post();
  }

  /**
   * Receives the code from CompletedDeviceConfirmCodeEvent and passes it to the delegate as its
   * device id argument.
   */
  private void onDeviceConfirmCodeChallengeComplete(String deviceId) {
    L.debug("onDeviceConfirmCodeChallengeComplete");
    // The null guard below still skips the delegate call when this check does not stop execution.
    CommonContracts.ensureNonNull(challengeDelegate);

    if (null != challengeDelegate) {
      challengeDelegate.completedDeviceConfirmCodeChallenge(this, deviceId);
    }
  }

  private void onDeviceConfirmationCodeResend() {
    L.debug("onDeviceConfirmationCodeResend");
    CommonContracts.ensureNonNull(challengeDelegate);

    if (null != challengeDelegate) {
      challengeDelegate.resendDeviceConfirmationCode(this);
    }
  }

  private void onChallengeCancelled() {
    L.debug("onChallengeCancelled");
    CommonContracts.ensureNonNull(challengeDelegate);

    if (null != challengeDelegate) {
      challengeDelegate.canceledChallenge(this);
    }
  }

  /**
   * One subscriber handles all four screen events; only resend leaves it registered.
   */
  private final EventSubscriber deviceConfirmCodeEventSubscriber = new EventSubscriber() {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CompletedDeviceConfirmCodeEvent event) {
      CommonContracts.requireNonNull(event);
      L.debug("CompletedDeviceConfirmCodeEvent");
      // Unregisters on completion but leaves the flag set; it is cleared by a later finish event
      // or dismissChallenge.
      unregister();
      onDeviceConfirmCodeChallengeComplete(event.getCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeviceConfirmationCodeResendEvent event) {
      CommonContracts.requireNonNull(event);
      L.debug("DeviceConfirmationCodeResendEvent");
      // Stays registered so the completion or cancel that follows a resend is still received.
      onDeviceConfirmationCodeResend();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CancelChallengeEvent event) {
      CommonContracts.requireNonNull(event);
      L.debug("CancelChallengeEvent");
      unregister();
      // Clearing the flag makes the next present start a new activity.
      hasPresentedDeviceConfirmCodeChallenge = false;
      onChallengeCancelled();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeviceConfirmCodeActivityFinishEvent event) {
      CommonContracts.requireNonNull(event);
      L.debug("DeviceConfirmCodeActivityFinishEvent");
      unregister();
      // Only resets local state; the delegate is not told.
      hasPresentedDeviceConfirmCodeChallenge = false;
    }
  };

  private void startActivity(Class activityClass, DeviceConfirmCodeChallenge deviceConfirmCodeChallenge) {
    CommonContracts.requireNonNull(activityClass);
    CommonContracts.requireNonNull(deviceConfirmCodeChallenge);

    // The activity may have been collected since construction; in that case nothing is started.
    Context context = mWeakReferenceContext.get();
    if (context == null) {
      L.warning("No context available to start device confirmation code");
      return;
    }

    DeviceConfirmCodeChallengeParams deviceConfirmCodeChallengeParams = new DeviceConfirmCodeChallengeParams(deviceConfirmCodeChallenge);

    Bundle deviceConfirmCodeChallengeBundle = new Bundle();
    // The screen must read the parameters back under these same two keys: "challengeParams" inside
    // the "challengeParamsBundle" extra.
    deviceConfirmCodeChallengeBundle.putParcelable("challengeParams", deviceConfirmCodeChallengeParams);

    Intent intent = new Intent(context, activityClass);
    intent.putExtra("challengeParamsBundle", deviceConfirmCodeChallengeBundle);
    context.startActivity(intent);
  }

  /**
   * Only logs OrchestratorPingEvent; it is registered and unregistered together with the event
   * subscriber above.
   */
  private final EventSubscriber orchestratorPingSubscriber = new EventSubscriber() {
    @Subscribe
    public void onEvent(OrchestratorPingEvent event) {
      L.debug("onEvent: OrchestratorPingEvent");
      CommonContracts.requireNonNull(event);
    }
  };
}
