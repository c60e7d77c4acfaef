/*
 * Runs an Android login challenge flow. The auth layer calls one of the present methods, which
 * registers the matching completion subscriber and hands the challenge to
 * updateStateAndStartActivity. That method either posts a present event to the screen already
 * showing for the same state, or dismisses the current presentation and launches a new activity
 * with the params bundled in. When a screen posts a completion event, its subscriber unregisters,
 * calls preChallengeComplete and passes the result to mDelegate, cast to the delegate interface
 * for that challenge. The EVENT_authSuccess and EVENT_authFailure broadcasts, or a cancel, end the
 * cycle through reset, which clears subscribers, observers, currentIntent and state.
 */
package com.paypal.android.foundation.presentation;

import static com.paypal.android.foundation.core.CommonContracts.ensureNonNull;
import static com.paypal.android.foundation.core.CommonContracts.requireAny;
import static com.paypal.android.foundation.core.CommonContracts.requireNonEmptyString;
import static com.paypal.android.foundation.core.CommonContracts.requireNonNull;
import static com.paypal.android.foundation.core.CommonContracts.requireTypeEqual;
import static com.paypal.android.foundation.core.DesignByContract.require;
import static com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys.TPD_ENROLL_NOCONSENT_FAILURE;
import static com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys.TPD_ENROLL_NOCONSENT_SUCCESS;
import static com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys.TPD_ENROLL_REBIND_FAILURE;
import static com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys.TPD_ENROLL_REBIND_SUCCESS;
import static com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys.USERPREVIEW_NO_CONSENT_FAILURE;
import static com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys.USERPREVIEW_NO_CONSENT_SUCCESS;
import static com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys.USERPREVIEW_REBIND_FAILURE;
import static com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys.USERPREVIEW_REBIND_SUCCESS;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.AccountCredentialsChallengeDelegate;
import com.paypal.android.foundation.auth.AccountCredentialsChallengePresenter;
import com.paypal.android.foundation.auth.AccountUriChallengeDelegate;
import com.paypal.android.foundation.auth.AccountUriChallengePresenter;
import com.paypal.android.foundation.auth.AuthAdsUriChallengeDelegate;
import com.paypal.android.foundation.auth.AuthAdsUriChallengePresenter;
import com.paypal.android.foundation.auth.AuthStepUpUriChallengePresenter;
import com.paypal.android.foundation.auth.OnOperationQueuedForAuthenticationListener;
import com.paypal.android.foundation.auth.OnboardingCompletionDelegate;
import com.paypal.android.foundation.auth.TwoFaMethodChallengeDelegate;
import com.paypal.android.foundation.auth.TwoFaMethodChallengePresenter;
import com.paypal.android.foundation.auth.TwoFaOtpChallengeDelegate;
import com.paypal.android.foundation.auth.TwoFaOtpChallengePresenter;
import com.paypal.android.foundation.auth.TwoFaUriChallengeDelegate;
import com.paypal.android.foundation.auth.TwoFaUriChallengePresenter;
import com.paypal.android.foundation.auth.model.AccountCredentialsChallenge;
import com.paypal.android.foundation.auth.model.AuthAdsUriChallenge;
import com.paypal.android.foundation.auth.model.AuthStepUpUriChallenge;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.TwoFaMethod;
import com.paypal.android.foundation.auth.model.TwoFaMethodChallenge;
import com.paypal.android.foundation.auth.model.TwoFaOtpChallenge;
import com.paypal.android.foundation.auth.model.TwoFaUriChallenge;
import com.paypal.android.foundation.auth.model.UriChallenge;
import com.paypal.android.foundation.auth.model.UserBindTokenResult;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.BasicUriChallengeDelegate;
import com.paypal.android.foundation.paypalcore.model.RedirectUriChallenge;
import com.paypal.android.foundation.presentation.LoginFlowStateManager.LoginFlowState;
import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
import com.paypal.android.foundation.presentation.activity.AdsUriChallengeActivity;
import com.paypal.android.foundation.presentation.activity.RedirectUriChallengeActivity;
import com.paypal.android.foundation.presentation.activity.TwoFaPhoneNumberSelectActivity;
import com.paypal.android.foundation.presentation.activity.TwoFaSecurityCodeSubmitActivity;
import com.paypal.android.foundation.presentation.activity.TwoLAActivity;
import com.paypal.android.foundation.presentation.config.UserDeviceFeatureStatus;
import com.paypal.android.foundation.presentation.event.AuthenticationSuccessEvent;
import com.paypal.android.foundation.presentation.event.CancelChallengeEvent;
import com.paypal.android.foundation.presentation.event.CompletedAccountCredentialEvent;
import com.paypal.android.foundation.presentation.event.CompletedAdsUriChallengeEvent;
import com.paypal.android.foundation.presentation.event.CompletedBasicUriChallengeEvent;
import com.paypal.android.foundation.presentation.event.CompletedOnboardingEvent;
import com.paypal.android.foundation.presentation.event.CompletedTwoFAUriChallengeEvent;
import com.paypal.android.foundation.presentation.event.CompletedTwoFaMethodEvent;
import com.paypal.android.foundation.presentation.event.CompletedTwoFaOtpEvent;
import com.paypal.android.foundation.presentation.event.CompletedTwoLaEvent;
import com.paypal.android.foundation.presentation.event.DismissPresentationEvent;
import com.paypal.android.foundation.presentation.event.Event;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.event.OrchestratorPingEvent;
import com.paypal.android.foundation.presentation.event.PresentAccountCredentialEvent;
import com.paypal.android.foundation.presentation.event.PresentAuthAdsUriEvent;
import com.paypal.android.foundation.presentation.event.PresentStepUpUriEvent;
import com.paypal.android.foundation.presentation.event.PresentTwoFaMethodEvent;
import com.paypal.android.foundation.presentation.event.PresentTwoFaOtpEvent;
import com.paypal.android.foundation.presentation.event.ResendTwoFaOtpEvent;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.model.RedirectUriChallengeParams;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentation.state.UserPreviewUserState;
import com.paypal.android.foundation.presentation.views.ChallengeParams;

import java.lang.ref.WeakReference;

import unnamed.Subscribe;
import unnamed.ThreadMode;

/**
 * Implements every challenge presenter interface, so one instance serves the whole flow. Its
 * mutable fields and subscribers are shared across all challenge types, and only reset returns
 * them all to their starting values.
 */
public class LoginFlowOrchestrator
    implements AccountCredentialsChallengePresenter,
        AuthAdsUriChallengePresenter,
        AccountUriChallengePresenter,
        TwoFaMethodChallengePresenter,
        TwoFaOtpChallengePresenter,
        AuthStepUpUriChallengePresenter,
        TwoFaUriChallengePresenter,
        OnOperationQueuedForAuthenticationListener {

  public static final DebugLogger L = DebugLogger.getLogger(LoginFlowOrchestrator.class);
  /**
   * Held weakly so a pending flow does not keep a finished activity alive. It is null for the
   * no-argument constructor, and getContext then falls back to the application context.
   */
  private final WeakReference<Context> weakActivityContext;
  /**
   * Its current state decides, in updateStateAndStartActivity, whether a presentation re-posts to
   * the open screen (same state) or starts a new activity (any other state).
   */
  public final LoginFlowStateManager mStateManager = new LoginFlowStateManager();
  /**
   * Must implement the delegate interface for each challenge type it is given, because every
   * completion handler casts it unchecked. onChallengeCancelled also dereferences it without a
   * check.
   */
  public ChallengeDelegate mDelegate;
  /**
   * The intent most recently launched, replayed by confirmChallengePresented. preChallengeComplete
   * and reset set it to null, which makes a later confirm a logged no-op.
   */
  private Intent currentIntent;
  /**
   * Set only after a credentials challenge completes, and read when an auth success broadcast
   * arrives for tracking. It stays null if success comes without a credentials step in this
   * instance.
   */
  private AccountCredentials.Type mLastCredentialsTypeUsed;
  /**
   * Both flags are fixed at construction and reach the screen only through
   * AccountCredentialsChallengeParams.
   */
  private final boolean showKmliOption;
  private final boolean showSplitLogin;
  /**
   * Guards observeAuthSuccessAndFailureEvents so the two broadcast observers are added once per
   * cycle; reset clears it so the next cycle adds them again.
   */
  private boolean successAndFailureRegistered;

  // ========================================================================
  // ===================== START EVENT SUBSCRIBERS ==========================
  // ========================================================================

  private final EventSubscriber orchestratorPingSubscriber =
      new EventSubscriber() {
        // updateStateAndStartActivity registers this subscriber and reset removes it. The handler
        // only logs and checks for null; it changes no state.
        @Subscribe
        public void onEvent(final OrchestratorPingEvent event) {
          L.debug("onEvent: OrchestratorPingEvent");
          requireNonNull(event);
        }
      };

  /**
   * Registered on every presentation and unregistered by preChallengeComplete once a screen
   * reports a result. A cancel before that point tells the delegate and resets the flow; a cancel
   * after it goes only to postSubmitCancelChallengeSubscriber.
   */
  public final EventSubscriber cancelChallengeSubscriber =
      new EventSubscriber() {
        @Subscribe
        public void onEvent(final CancelChallengeEvent event) {
          L.debug("onEvent: CancelChallengeEvent");
          requireNonNull(event);
          ChallengeParams challengeParams = event.getChallengeParams();
          // A cancel from a bot-prevention redirect screen is ignored. This subscriber stays
          // registered and the flow carries on, so a later cancel from another screen is still
          // handled.
          if (challengeParams instanceof RedirectUriChallengeParams) {
            RedirectUriChallengeParams params = (RedirectUriChallengeParams) challengeParams;
            RedirectUriChallengeParams.ChallengeType challengeTyp = params.getChallengeType();
            if (RedirectUriChallengeParams.ChallengeType.BotPrevention.equals(challengeTyp)) {
              L.debug("Received CancelChallengeEvent but not cancelling LoginFlowOrchestrator as expected");
              return;
            }
          }
          // Unregisters before notifying the delegate. The delegate call is therefore not
          // re-entered if another CancelChallengeEvent is posted while it runs; reset then removes
          // the remaining subscribers.
          unregister();
          onChallengeCancelled();
        }
      };

  /**
   * Listens to the same cancel event but acts only once the main cancel subscriber has been
   * removed, that is, after a result was submitted. In that case it just returns to idle and
   * unregisters itself, without calling the delegate.
   */
  private final EventSubscriber postSubmitCancelChallengeSubscriber =
      new EventSubscriber() {
        @Subscribe
        public void onEvent(final CancelChallengeEvent event) {
          if (!cancelChallengeSubscriber.isRegistered()) {
            moveToIdleState();
            unregister();
          }
        }
      };

  /**
   * Registered together with onBoardingEventSubscriber as the two possible endings of the
   * credentials screen. Whichever fires first removes the other. It adds the success and failure
   * observers before the delegate call, so they are in place for the outcome that call leads to.
   */
  private final EventSubscriber accountCredentialSubscriber =
      new EventSubscriber() {
        @Subscribe
        public void onEvent(final CompletedAccountCredentialEvent event) {
          L.debug("onEvent: CompletedAccountCredentialEvent");
          requireNonNull(event);
          requireNonNull(event.getCredentials());
          unregister();
          onBoardingEventSubscriber.unregister();
          observeAuthSuccessAndFailureEvents();
          onAccountCredentialsChallengeComplete(event.getCredentials());
        }
      };

  /**
   * Mirrors accountCredentialSubscriber: it removes the credentials subscriber so a later
   * credentials event from the same screen is not forwarded as well.
   */
  private final EventSubscriber onBoardingEventSubscriber =
      new EventSubscriber() {
        @Subscribe
        public void onEvent(final CompletedOnboardingEvent event) {
          L.debug("onEvent: CompletedOnboardingEvent");
          requireNonNull(event);
          accountCredentialSubscriber.unregister();
          unregister();
          observeAuthSuccessAndFailureEvents();
          onOnboardingComplete();
        }
      };

  /**
   * One subscriber covers the method, OTP and resend events. Only the method event unregisters it;
   * OTP submits and resends leave it registered, so further codes or resends from the same screen
   * still arrive until reset removes it.
   */
  private final EventSubscriber twoFaSubscriber =
      new EventSubscriber() {
        @Subscribe
        public void onEvent(final CompletedTwoFaMethodEvent event) {
          L.debug("onEvent: CompletedTwoFaMethodEvent");
          requireNonNull(event);
          requireNonNull(event.getMethod());
          unregister();
          observeAuthSuccessAndFailureEvents();
          onTwoFaMethodChallengeCompleted(event.getMethod());
        }

        @Subscribe
        public void onEvent(final CompletedTwoFaOtpEvent event) {
          L.debug("onEvent: CompletedTwoFaOtpEvent");
          observeAuthSuccessAndFailureEvents();
          onTwoFaOtpChallengeCompleted(event.getOtp());
        }

        @Subscribe
        public void onEvent(final ResendTwoFaOtpEvent event) {
          L.debug("onEvent: ResendTwoFaOtpEvent");
          observeAuthSuccessAndFailureEvents();
          onTwoFaOtpChallengeResend();
        }
      };

  /**
   * The boolean in the event reaches AccountUriChallengeDelegate as couldLaunchAuthenticator.
   */
  private final EventSubscriber twoLaSubscriber =
          new EventSubscriber() {
            @Subscribe
            public void onEvent(final CompletedTwoLaEvent event) {
              L.debug("onEvent: CompletedTwoLaEvent");
              unregister();
              onTwoLaChallengeCompleted(event.isSuccess());
            }
          };

  private final EventSubscriber uriChallengeEventSubscriber =
      new EventSubscriber() {
        // The annotation asks for delivery on the main thread, so the delegate callback below runs
        // there too.
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(final CompletedBasicUriChallengeEvent event) {
          L.debug("onEvent: CompletedBasicUriChallengeEvent");
          unregister();
          onAuthStepUpUriChallengecompleted();
        }
      };

  /**
   * Carries the screen's success data string straight through to TwoFaUriChallengeDelegate.
   */
  private final EventSubscriber twoFaUriChallengeEventSubscriber =
          new EventSubscriber() {
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onEventMainThread(final CompletedTwoFAUriChallengeEvent event) {
              L.debug("onEvent: CompletedBasicUriChallengeEvent");
              unregister();
              onTwoFaUriChallengeCompleted(event.getSuccessData());
            }
          };

  /**
   * Unregisters on the first completion, so a repeated completion event is not forwarded unless
   * the challenge is presented again.
   */
  private final EventSubscriber adsUriChallengeEventSubscriber =
          new EventSubscriber() {
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onEventMainThread(final CompletedAdsUriChallengeEvent event) {
              L.debug("onEvent: CompletedAdsUriChallengeEvent");
              unregister();
              onAdsUriChallengeCompleted();
            }
          };

  // ========================================================================
  // ====================== END EVENT SUBSCRIBERS ===========================
  // ========================================================================

  // ========================================================================
  // ===================== START PUBLIC INTERFACE ===========================
  // ========================================================================

  public LoginFlowOrchestrator() {
    // No activity is kept, so getContext always yields the application context and startActivity
    // launches with the new-task flags.
    weakActivityContext = null;
    showKmliOption = false;
    showSplitLogin = false;
  }

  /**
   * Builds a fresh instance on each call; nothing is cached.
   */
  @Deprecated
  public static LoginFlowOrchestrator createLoginOrchestrator() {
    return new LoginFlowOrchestrator();
  }

  /**
   * Both display flags default to false.
   */
  public LoginFlowOrchestrator(Activity context) {
    this(context, false);
  }

  public LoginFlowOrchestrator(Activity context,boolean showKmliOption) {
    this(context, showKmliOption,false);
  }

  /**
   * A null activity fails the contract check here, before any state is set.
   */
  public LoginFlowOrchestrator(Activity context,boolean showKmliOption, boolean showSplitLogin) {
    requireNonNull(context);
    weakActivityContext = new WeakReference<>(context);
    this.showKmliOption = showKmliOption;
    this.showSplitLogin = showSplitLogin;
  }

  /**
   * Shares the step-up state with presentAuthStepUpUriChallenge and presentAccountUriChallenge.
   * While any one of these is showing, a second one posts PresentStepUpUriEvent instead of
   * launching. Registering before launch means the completion event is never posted while no
   * subscriber is listening.
   */
  @Override
  public void presentTwoFaUriChallenge(TwoFaUriChallenge challenge) {
    L.debug("presentTwoFaUriChallenge");

    twoFaUriChallengeEventSubscriber.register();

    updateStateAndStartActivity(
        RedirectUriChallengeActivity.class,
            new RedirectUriChallengeParams(challenge),
            LoginFlowState.LoginFlowStateStepUpUriChallengePresented);
  }

  /**
   * Registers both the credentials and onboarding subscribers, because the screen can end either
   * way. The two flags from construction travel inside the params.
   */
  @Override
  public void presentAccountCredentialsChallenge(AccountCredentialsChallenge challenge) {
    L.debug("presentAccountCredentialsChallenge");
    accountCredentialSubscriber.register();
    onBoardingEventSubscriber.register();
    updateStateAndStartActivity(
        AccountCredentialsActivity.class,
        new AccountCredentialsChallengeParams(challenge, showKmliOption,showSplitLogin),
        LoginFlowState.LoginFlowStateAccountCredentialsChallengePresented);
  }

  /**
   * The ads screen has its own state, so it re-posts only to an already-open ads screen.
   */
  @Override
  public void presentAuthAdsUriChallenge(AuthAdsUriChallenge challenge) {
    L.debug("presentAuthAdsUriChallenge");

    adsUriChallengeEventSubscriber.register();

    updateStateAndStartActivity(
            AdsUriChallengeActivity.class,
            new RedirectUriChallengeParams(challenge),
            LoginFlowState.LoginFlowStateAuthAdsUriChallengePresented);
  }

  /**
   * Uses the step-up state, though the params type is TwoLaChallengeParams and the activity is
   * TwoLAActivity.
   */
  @Override
  public void presentAccountUriChallenge(UriChallenge challenge, Token token) {
    L.debug("presentAccountUriChallenge");

    twoLaSubscriber.register();

    updateStateAndStartActivity(
            TwoLAActivity.class,
            new TwoLaChallengeParams(challenge),
            LoginFlowState.LoginFlowStateStepUpUriChallengePresented);
  }

  @Override
  public void presentAuthStepUpUriChallenge(AuthStepUpUriChallenge challenge) {
    L.debug("presentAuthStepUpUriChallenge");

    uriChallengeEventSubscriber.register();

    updateStateAndStartActivity(
        RedirectUriChallengeActivity.class,
            new RedirectUriChallengeParams(challenge),
            LoginFlowState.LoginFlowStateStepUpUriChallengePresented);
  }

  /**
   * After a method is chosen, the state becomes TwoFaMethodChallengeSubmitted. Presenting this
   * challenge again therefore starts a new activity rather than posting to the old one.
   */
  @Override
  public void presentTwoFaMethodChallenge(TwoFaMethodChallenge challenge) {
    L.debug("presentTwoFaMethodChallenge");

    twoFaSubscriber.register();

    updateStateAndStartActivity(
        TwoFaPhoneNumberSelectActivity.class,
        new TwoFaMethodChallengeParams(challenge),
        LoginFlowState.LoginFlowStateTwoFaMethodChallengePresented);
  }

  /**
   * Re-registering the shared twoFaSubscriber is harmless if the method challenge already
   * registered it, provided register tolerates repeats.
   */
  @Override
  public void presentTwoFaOtpChallenge(TwoFaOtpChallenge challenge) {
    L.debug("presentTwoFaOtpChallenge");

    twoFaSubscriber.register();

    updateStateAndStartActivity(
        TwoFaSecurityCodeSubmitActivity.class,
        new TwoFaOtpChallengeParams(challenge),
        LoginFlowState.LoginFlowStateTwoFaOtpChallengePresented);
  }

  /**
   * Replays the stored intent, so the activity it names is brought to the front again. Once a
   * result is submitted or the flow resets, the intent is null and the call only logs.
   */
  @Override
  public void confirmChallengePresented() {
    L.debug("Entering confirmChallengePresented");
    if (currentIntent != null) {
      startActivity(currentIntent);
    } else {
      L.debug(
          "Ignoring confirm presented, because, either currentIntent(%s) is null or context(%s) is of ApplicationContext",
          currentIntent, getContext());
    }
  }

  /**
   * Dismissal runs the full reset, which posts DismissPresentationEvent and
   * AuthenticationSuccessEvent and tears down every subscriber and observer.
   */
  @Override
  public void dismissChallenge() {
    L.debug("entering dismissChallenge");
    reset();
  }

  @Override
  public void setDelegate(ChallengeDelegate delegate) {
    this.mDelegate = delegate;
  }

  @Override
  public ChallengeDelegate getDelegate() {
    return mDelegate;
  }

  // ========================================================================
  // ======================= END PUBLIC INTERFACE ===========================
  // ========================================================================

  private void reset() {
    // Posts DismissPresentationEvent and AuthenticationSuccessEvent to any open screens, then
    // removes broadcast observers and returns to idle. It unregisters each subscriber and clears
    // the per-cycle fields, so the next present call starts from scratch. It is safe to call when
    // nothing is registered, as long as unregister tolerates that.
    L.debug("Resetting LoginFlowOrchestrator: %s", this);
    twoFaSubscriber.unregister();
    post(new DismissPresentationEvent());
    post(new AuthenticationSuccessEvent());
    removeAllObservedEvents();
    moveToIdleState();
    postSubmitCancelChallengeSubscriber.unregister();
    accountCredentialSubscriber.unregister();
    orchestratorPingSubscriber.unregister();
    onBoardingEventSubscriber.unregister();
    uriChallengeEventSubscriber.unregister();
    adsUriChallengeEventSubscriber.unregister();
    twoLaSubscriber.unregister();
    twoFaUriChallengeEventSubscriber.unregister();
    cancelChallengeSubscriber.unregister();
    currentIntent = null;
    successAndFailureRegistered = false;
  }

  /**
   * Public so callers outside the flow can force idle. The next presentation of any challenge then
   * launches a new activity.
   */
  public void moveToIdleState() {
    mStateManager.moveToState(LoginFlowState.LoginFlowStateIdle);
  }

  /**
   * Fails the require check if the delegate does not implement OnboardingCompletionDelegate.
   * preChallengeComplete has already run by then, so a later cancel does not reach the delegate.
   */
  private void onOnboardingComplete() {
    L.debug("onOnboardingComplete");
    preChallengeComplete();
    require(
            mDelegate instanceof OnboardingCompletionDelegate,
            "OnBoarding not supported by AuthenticationManager.");
    ((OnboardingCompletionDelegate) mDelegate).onOnboardingCompleted(this);
  }

  /**
   * The state moves only after the delegate returns. If the delegate presents the OTP challenge
   * synchronously, that call sees the method-presented state, which differs from the OTP state, so
   * it still launches a new activity.
   */
  private void onTwoFaMethodChallengeCompleted(TwoFaMethod method) {
    L.debug("onTwoFaMethodChallengeCompleted");
    preChallengeComplete();
    ((TwoFaMethodChallengeDelegate) mDelegate).completedTwoFaMethodChallenge(this, method);
    mStateManager.moveToState(LoginFlowState.LoginFlowStateTwoFaMethodChallengeSubmitted);
  }

  /**
   * The state is left at TwoFaOtpChallengePresented. When the delegate presents the OTP challenge
   * again, for example after a wrong code, updateStateAndStartActivity finds the same state and
   * posts PresentTwoFaOtpEvent to the open screen instead of starting a new one.
   */
  private void onTwoFaOtpChallengeCompleted(String otp) {
    L.debug("onTwoFaOtpChallengeCompleted");
    preChallengeComplete();
    ((TwoFaOtpChallengeDelegate) mDelegate).completedTwoFaOtpChallenge(this, otp);
  }

    private void onTwoFaUriChallengeCompleted(String successData) {
        L.debug("onTwoFaUriChallengeCompleted");
        preChallengeComplete();
        ((TwoFaUriChallengeDelegate) mDelegate).completedTwoFaUriChallenge(this, successData);
    }

    /**
     * Moving to TwoFaOtpChallengeResendSubmitted makes the next OTP presentation differ from the
     * current state, so the screen is dismissed and relaunched with the new challenge.
     */
    private void onTwoFaOtpChallengeResend() {
        L.debug("onTwoFaOtpChallengeResend");
        preChallengeComplete();
        ((TwoFaOtpChallengeDelegate) mDelegate).resendTwoFaOtpChallenge();
        mStateManager.moveToState(LoginFlowState.LoginFlowStateTwoFaOtpChallengeResendSubmitted);
    }

  /**
   * Also reached when no context is available to launch an activity. The delegate hears of the
   * cancel before reset tears down the flow, and mDelegate must already be set.
   */
  private void onChallengeCancelled() {
    L.debug("onChallengeCancelled");
    mDelegate.canceledChallenge(this);
    reset();
  }

  /**
   * After this runs, a CancelChallengeEvent no longer reaches the delegate;
   * postSubmitCancelChallengeSubscriber only returns the flow to idle. Clearing currentIntent
   * turns confirmChallengePresented into a no-op.
   */
  public void preChallengeComplete() {
    cancelChallengeSubscriber.unregister();
    currentIntent = null;
  }

  private void onAuthStepUpUriChallengecompleted() {
    L.debug("onAuthStepUpUriChallengecompleted");
    preChallengeComplete();
    ((BasicUriChallengeDelegate) mDelegate).completedBasicUriChallenge(this);
  }

  private void onAdsUriChallengeCompleted() {
    L.debug("onAdsUriChallengeCompleted");
    preChallengeComplete();
    ((AuthAdsUriChallengeDelegate) mDelegate).completedAuthAdsUriChallenge(this);
  }

  private void onTwoLaChallengeCompleted(boolean couldLaunchAuthenticator) {
    L.debug("onTwoLaChallengeCompleted with result " + couldLaunchAuthenticator);
    preChallengeComplete();
    ((AccountUriChallengeDelegate) mDelegate).completedChallenge(this, couldLaunchAuthenticator);
  }

  /**
   * The credential type is recorded after the delegate call, so it is what the auth success
   * handler reports. For example, a success broadcast following this call tracks this type.
   */
  private void onAccountCredentialsChallengeComplete(AccountCredentials credentials) {
    L.debug("onAccountCredentialsChallengeComplete");
    preChallengeComplete();
    ((AccountCredentialsChallengeDelegate) mDelegate).completedChallenge(this, credentials);
    mLastCredentialsTypeUsed = credentials.getType();
  }

  /**
   * Maps a presented state to the event that refreshes an already-open screen. Each such state
   * requires params of exactly its own class; for example, TwoFaOtpChallengePresented with
   * TwoFaOtpChallengeParams yields PresentTwoFaOtpEvent, and any other params class fails
   * requireTypeEqual. Idle, both submitted states and anything else return null.
   */
  public Event createEventForState(LoginFlowState gotoState, ChallengeParams challengeParams) {
    requireNonNull(gotoState);
    requireAny(challengeParams);
    switch (gotoState) {
      case LoginFlowStateIdle:
        {
          return null;
        }
      case LoginFlowStateStepUpUriChallengePresented:
        {
          requireNonNull(challengeParams);
          requireTypeEqual(challengeParams, RedirectUriChallengeParams.class);
          return new PresentStepUpUriEvent((RedirectUriChallengeParams) challengeParams);
        }
      case LoginFlowStateTwoFaMethodChallengePresented:
        {
          requireNonNull(challengeParams);
          requireTypeEqual(challengeParams, TwoFaMethodChallengeParams.class);
          return new PresentTwoFaMethodEvent((TwoFaMethodChallengeParams) challengeParams);
        }
      case LoginFlowStateTwoFaOtpChallengePresented:
        {
          requireNonNull(challengeParams);
          requireTypeEqual(challengeParams, TwoFaOtpChallengeParams.class);
          return new PresentTwoFaOtpEvent((TwoFaOtpChallengeParams) challengeParams);
        }
      case LoginFlowStateAccountCredentialsChallengePresented:
        {
          requireNonNull(challengeParams);
          requireTypeEqual(challengeParams, AccountCredentialsChallengeParams.class);
          return new PresentAccountCredentialEvent((AccountCredentialsChallengeParams) challengeParams);
        }
      case LoginFlowStateAuthAdsUriChallengePresented:
        {
          requireNonNull(challengeParams);
          requireTypeEqual(challengeParams, RedirectUriChallengeParams.class);
          return new PresentAuthAdsUriEvent((RedirectUriChallengeParams) challengeParams);
        }
      case LoginFlowStateTwoFaMethodChallengeSubmitted:
      case LoginFlowStateTwoFaOtpChallengeResendSubmitted:
      default:
        {
          return null;
        }
    }
  }

  /**
   * The entry point for every presentation. It registers the cancel and ping subscribers, then
   * either refreshes the current screen or launches a new one, depending on whether gotoState
   * equals the current state.
   */
  public void updateStateAndStartActivity(
      Class theClass, ChallengeParams challengeParams, LoginFlowState gotoState) {
    requireNonNull(theClass);
    requireAny(challengeParams);
    requireNonNull(gotoState);
    L.debug("updateStateAndStartActivity: class: %s, challengeParams: %s, gotoState: %s, currentState: %s", theClass.getSimpleName(), challengeParams, gotoState, mStateManager.getCurrentState());
    // getContext falls back to the application context, so this branch runs only when no context
    // of either kind is available; the challenge is cancelled rather than left pending.
    Context context = getContext();
    if (context == null) {
      L.warning(
          "Looks like the context reference is null, Unable to start activity: %s. Cancelling challenge %s",
          theClass == null ? "None" : theClass.getSimpleName(), challengeParams != null ? challengeParams.getClass().getSimpleName() : "None");
      onChallengeCancelled();
      return;
    }
    cancelChallengeSubscriber.register();
    postSubmitCancelChallengeSubscriber.register();
    orchestratorPingSubscriber.register();
    // Same state means the screen for this challenge is assumed to be open. For example, a second
    // presentTwoFaOtpChallenge while in TwoFaOtpChallengePresented posts PresentTwoFaOtpEvent and
    // launches nothing.
    if (mStateManager.getCurrentState() == gotoState) {
      Event event = createEventForState(gotoState, challengeParams);
      L.debug("Currently presenting requested activity(%s). Will post event: %s", theClass, event.getClass().getSimpleName());
      require(event != null, "unable to create event for state: %s. Did you override createEventForState(..) and provide event for missing state?", gotoState);
      post(event);
    } else {
      L.debug("Starting a new activity instance", theClass);
      // Dismisses whatever screen is open before launching, so only one challenge screen stays in
      // the flow. The success and failure observers are then added, once per cycle.
      post(new DismissPresentationEvent());
      observeAuthSuccessAndFailureEvents();
      Bundle bundle = new Bundle();
      // The params are nested: a Bundle under "challengeParams" inside the extra
      // "challengeParamsBundle". A receiving screen has to unwrap both levels.
      bundle.putParcelable("challengeParams", challengeParams);
      Intent intent = new Intent(context, theClass);
      intent.putExtra("challengeParamsBundle", bundle);
      intent.putExtra("sourceFlowType", "authSuccessPolicy");
      intent.putExtra("tsrce", "authSuccessPolicy");
      // The state is updated before the launch. If startActivity then finds no context, the cancel
      // path's reset puts it back to idle.
      mStateManager.moveToState(gotoState);
      startActivity(intent);
    }
  }

  /**
   * Stores the intent for confirmChallengePresented and chooses flags by context type.
   */
  private void startActivity(Intent intent) {
    Context context = getContext();
    if (context == null) {
      L.warning("Context is null, the called activity is destroyed. Cancelling the challenge");
      onChallengeCancelled();
      return;
    }
    ensureNonNull(context);
    currentIntent = intent;
    // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK. setFlags
    // replaces any flags already on the intent, so a replayed intent gets the same flag set again.
    if (context instanceof Application) {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      intent.setAction(Intent.ACTION_MAIN);
      intent.addCategory(Intent.CATEGORY_LAUNCHER);
    } else {
      // REORDER_TO_FRONT brings an existing instance of the target activity forward instead of
      // creating another. This is what lets confirmChallengePresented resurface the open screen.
      intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }
    L.debug("Starting activity");
    context.startActivity(intent);
  }

  /**
   * Every outgoing event goes through this public method, so it is the single place where posting
   * can be intercepted.
   */
  public void post(Event event) {
    event.post();
  }

  /**
   * Idempotent within a cycle: the first call adds both observers and sets the flag, and later
   * calls do nothing until reset clears it.
   */
  public void observeAuthSuccessAndFailureEvents() {
    if (!successAndFailureRegistered) {
      observeAuthSuccess();
      observeAuthFailure();
      successAndFailureRegistered = true;
    }
  }

  /**
   * On success, the handler runs the optional user-preview bind, tracks the credential type, runs
   * the optional trusted-device enrolment, and then resets. The bind results arrive through
   * listeners that only persist enrolment state and publish tracking keys; they never touch this
   * orchestrator.
   */
  private void observeAuthSuccess() {
    if (!successAndFailureRegistered) {
      observeEvent(
          "EVENT_authSuccess",
          new EventListener() {
            @Override
            @Subscribe
            public void onEvent(final Context context, final Intent intent) {
              L.debug("Received AuthSuccess event in LFO(%s)", LoginFlowOrchestrator.this);
              rebindUserPreview();
              TrackerUtil.trackAuthSuccess(mLastCredentialsTypeUsed);
              enrollNoConsentTPD();
              reset();
            }
          });
    }
  }

  /**
   * If the user has already enrolled, this is treated as a rebind; otherwise as a first bind
   * without consent.
   */
  private void rebindUserPreview() {
    if (UserDeviceFeatureStatus.shouldAutoEnrollUserPreview()) {
      UserPreviewUserState state = AuthRememberedStateManager.getInstance().getUserPreviewUserState();
      executeLLSBindOperation(state.hasEnrolled());
    }
  }

  /**
   * The stored trusted-device enrolment flag decides between the rebind and no-consent tracking
   * keys.
   */
  private void enrollNoConsentTPD() {
    if (UserDeviceFeatureStatus.shouldAutoEnrollUserForTPD()) {
      executeTPDBindOperation(AuthRememberedStateManager.getInstance().getTrustedPrimaryDeviceState().hasEnrolled());
    }
  }

  /**
   * Success persists the enrolled flag in both cases, so a first enrolment makes the next success
   * a rebind. For example: not enrolled, the bind succeeds, TPD_ENROLL_NOCONSENT_SUCCESS is
   * published and hasEnrolled becomes true. A failure persists nothing.
   */
  private void executeTPDBindOperation(final boolean isBindingUpdate) {
    Operation tpdOperation = AuthenticationOperationsFactory.newTrustedPrimaryDeviceBindOperation("TpdFlowNoConsent", null);
    OperationsProxy operationsProxy = new OperationsProxy();
    operationsProxy.executeOperation(
        tpdOperation,
        new OperationListener<UserBindTokenResult>() {
          @Override
          public void onFailure(final FailureMessage failureMessage) {
            L.debug("No Consent Trusted device enrollment failed: " + failureMessage.getMessage());
            if(isBindingUpdate) {
              TPD_ENROLL_REBIND_FAILURE.publish();
            } else {
              TPD_ENROLL_NOCONSENT_FAILURE.publish();
            }
          }

          @Override
          public void onSuccess(final UserBindTokenResult userBindTokenResult) {
            L.debug("No Consent Trusted device enrollment success");
            AuthRememberedStateManager.getInstance().getTrustedPrimaryDeviceState().persistHasEnrolled(true);

            if(isBindingUpdate) {
              TPD_ENROLL_REBIND_SUCCESS.publish();
            } else {
              TPD_ENROLL_NOCONSENT_SUCCESS.publish();
            }
          }
        });
  }

  /**
   * On success, only the first bind persists enrolment and sets the shown count to 2; a rebind
   * just publishes its key. A failure leaves the stored state unchanged, so the same branch is
   * chosen on the next auth success.
   */
  private void executeLLSBindOperation(final boolean isBindingUpdate) {
    Operation llsOperation = AuthenticationOperationsFactory.newUserPreviewBindOperation(null);
    OperationsProxy operationsProxy = new OperationsProxy();
    operationsProxy.executeOperation(llsOperation, new OperationListener<UserBindTokenResult>() {
      @Override
      public void onFailure(final FailureMessage failureMessage) {
        if (isBindingUpdate) {
          L.debug("User Preview rebind failed. Will be attempted next time");
          USERPREVIEW_REBIND_FAILURE.publish();
        } else {
          L.debug("User Preview Bind with No Consent failed. Will be attempted next time");
          USERPREVIEW_NO_CONSENT_FAILURE.publish();
        }
      }

      @Override
      public void onSuccess(final UserBindTokenResult userBindTokenResult) {
        UserPreviewUserState userPreviewState = AuthRememberedStateManager.getInstance().getUserPreviewUserState();

        if (isBindingUpdate) {
          L.debug("User Preview rebind successful. User Preview Rebind flag is set to false");
          USERPREVIEW_REBIND_SUCCESS.publish();
        } else {
          userPreviewState.persistHasEnrolled(true);
          userPreviewState.setUserpreviewEnrollmentShownCount(2);
          L.debug("User Preview Bind succesful with No Consent");
          USERPREVIEW_NO_CONSENT_SUCCESS.publish();
        }
      }
    });
  }

  /**
   * Failure only tracks and resets. The delegate is not called, and mLastCredentialsTypeUsed is
   * not reported.
   */
  private void observeAuthFailure() {
    if (!successAndFailureRegistered) {
      observeEvent(
          "EVENT_authFailure",
          new EventListener() {
            @Override
            @Subscribe
            public void onEvent(Context context, Intent intent) {
              L.debug("Received AuthFailure event in LFO(%s)", LoginFlowOrchestrator.this);
              TrackerUtil.trackAuthFailure();
              reset();
            }
          });
    }
  }

  /**
   * Prefers the activity while it is still alive and falls back to the application context
   * otherwise. Because startActivity checks for Application, the fallback also switches to the
   * new-task flags.
   */
  private Context getContext() {
    Context appContext;
    if (weakActivityContext != null && weakActivityContext.get() != null) {
      appContext = weakActivityContext.get();
      L.debug("using activity context to start the activity");
    } else {
      L.debug("using application context to start the activity");
      appContext = FoundationCore.appContext();
    }
    return appContext;
  }

  /**
   * Removes every broadcast observer registered under this instance, including one that has not
   * fired yet.
   */
  public void removeAllObservedEvents() {
    Events.removeObserver(this);
  }

  /**
   * Each observer fires at most once. The receiver removes its own registration by name before
   * running the listener, so the other observer stays until it fires or reset removes it. The name
   * must be non-empty.
   */
  public void observeEvent(String eventName, EventListener listener) {
    requireNonEmptyString(eventName);
    requireNonNull(listener);
    Events.addObserver(
        this,
        eventName,
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            // Removing the observer before calling the listener means a broadcast sent while the
            // listener runs, including during its reset, cannot trigger it again.
            Events.removeObserver(LoginFlowOrchestrator.this, eventName);
            listener.onEvent(context, intent);
          }
        });
  }

  /**
   * Despite the name, this returns a new, unshared instance on every call, just like
   * createLoginOrchestrator.
   */
  @Deprecated
  public static LoginFlowOrchestrator getInstance() {
    return new LoginFlowOrchestrator();
  }

  // ========================================================================
  // ===================== START EVENT DEFINITIONS===========================
  // ========================================================================

  // Event listener interface used in relation to observeEvent
  public interface EventListener {
    /**
     * Receives the context and intent passed to the BroadcastReceiver that observeEvent
     * registered.
     */
    void onEvent(Context context, Intent intent);
  }

  // ========================================================================
  // ===================== END EVENT DEFINITIONS ============================
  // ========================================================================
}
