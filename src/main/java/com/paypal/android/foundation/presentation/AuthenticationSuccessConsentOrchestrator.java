package com.paypal.android.foundation.presentation;

import android.app.Activity;

import com.paypal.android.foundation.auth.AuthenticationSuccessChallengeDelegate;
import com.paypal.android.foundation.auth.AuthenticationSuccessChallengePresenter;
import com.paypal.android.foundation.auth.LLSAuthSuccessChallenge;
import com.paypal.android.foundation.auth.LLSAuthSuccessChallengePresenter;
import com.paypal.android.foundation.auth.UserPreviewAuthChallengeDelegate;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.presentation.policy.AuthenticationSuccessPolicy;
import com.paypal.android.foundation.presentation.views.ChallengeParams;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Orchestrates the authentication success challenge by running the first applicable
 * {@link AuthenticationSuccessPolicy}, which may present consent / confirmation UI. Basic use:</p>
 * <pre>
 * AuthenticationSuccessConsentOrchestrator orchestrator = new
 *     AuthenticationSuccessConsentOrchestrator(activity, policies);
 *
 * orchestrator.presentAuthenticationSuccessChallengeIfAny();
 * </pre>
 */
public class AuthenticationSuccessConsentOrchestrator extends LoginFlowOrchestrator implements
    AuthenticationSuccessChallengePresenter,
    LLSAuthSuccessChallengePresenter {
  /**
   * The active list that getApplicablePolicy walks. Each present method points it at either the
   * full-login list or the LLS list before running, so it holds whichever list was chosen last.
   */
  private List<AuthenticationSuccessPolicy> authenticationSuccessPolicies = new ArrayList<>();
  private List<AuthenticationSuccessPolicy> fullLoginAuthSuccessPolicies = new ArrayList<>();
  /**
   * Starts empty and is set only by the constructors that take an LLS list, which do not check it
   * for emptiness. An empty or null LLS list makes an LLS run complete at once with no policy.
   */
  private List<AuthenticationSuccessPolicy> llsAuthSuccessPolicies = new ArrayList<>();
  private AuthenticationSuccessPolicy enrolledPolicy;
  /**
   * Reported to the delegate on completion. It is true when a policy was executed and false when
   * none applied.
   */
  private boolean mAdditionalChallengePresented;

  /**
   * Leaves the full-login list empty, so a run here finds no applicable policy and completes
   * immediately.
   */
  public AuthenticationSuccessConsentOrchestrator() {
    super();
  }

  /**
   * <p>Creates a {@link AuthenticationSuccessConsentOrchestrator} with a list of policies
   * for full logins.</p>
   *
   * @param authenticationSuccessPolicies to use for orchestrating consent UI
   */
  public AuthenticationSuccessConsentOrchestrator(
      List<AuthenticationSuccessPolicy> authenticationSuccessPolicies) {
    CommonContracts.requireNonEmptyCollection(authenticationSuccessPolicies);
    // The caller's list is stored by reference in both fields. Later changes the caller makes to
    // it show up in every full-login run.
    this.authenticationSuccessPolicies = authenticationSuccessPolicies;
    this.fullLoginAuthSuccessPolicies = authenticationSuccessPolicies;
  }

  /**
   * <p>Creates a {@link AuthenticationSuccessConsentOrchestrator} with a single activity context and list of
   * {@link AuthenticationSuccessPolicy} instances for full logins.</p>
   *
   * @param activity context for starting the activity.
   * @param authenticationSuccessPolicies to use for orchestrating consent UI
   */
  public AuthenticationSuccessConsentOrchestrator(Activity activity,
                                                  List<AuthenticationSuccessPolicy> authenticationSuccessPolicies) {
    super(activity);
    CommonContracts.requireNonEmptyCollection(authenticationSuccessPolicies);
    this.authenticationSuccessPolicies = authenticationSuccessPolicies;
    this.fullLoginAuthSuccessPolicies = authenticationSuccessPolicies;
  }

  /**
   * Creates a {@link AuthenticationSuccessConsentOrchestrator} with a single activity context and lists of
   * {@link AuthenticationSuccessPolicy} instances for full login and LLS logins.
   *
   * @param activity context for starting the activity.
   * @param fullLoginAuthSuccessPolicies to use for normal full logins consent UI
   * @param llsAuthSuccessPolicies to use for LLS authentication consent UI
   */
  public AuthenticationSuccessConsentOrchestrator(
      Activity activity,
      List<AuthenticationSuccessPolicy> fullLoginAuthSuccessPolicies,
      List<AuthenticationSuccessPolicy> llsAuthSuccessPolicies) {
    super(activity);
    CommonContracts.requireNonEmptyCollection(fullLoginAuthSuccessPolicies);
    this.authenticationSuccessPolicies = fullLoginAuthSuccessPolicies;
    this.fullLoginAuthSuccessPolicies = fullLoginAuthSuccessPolicies;
    this.llsAuthSuccessPolicies = llsAuthSuccessPolicies;
  }

  /**
   * Creates a {@link AuthenticationSuccessConsentOrchestrator} with a single activity context and lists of
   * {@link AuthenticationSuccessPolicy} instances for full login and LLS logins.
   *
   * @param activity context for starting the activity.
   * @param isMultiAuthEnabled passed on to the {@link LoginFlowOrchestrator}.
   * @param fullLoginAuthSuccessPolicies to use for normal full logins consent UI
   * @param llsAuthSuccessPolicies to use for LLS authentication consent UI
   */
  public AuthenticationSuccessConsentOrchestrator(
      Activity activity,
      boolean isMultiAuthEnabled,
      List<AuthenticationSuccessPolicy> fullLoginAuthSuccessPolicies,
      List<AuthenticationSuccessPolicy> llsAuthSuccessPolicies) {
    super(activity, false, isMultiAuthEnabled);
    CommonContracts.requireNonEmptyCollection(fullLoginAuthSuccessPolicies);
    this.authenticationSuccessPolicies = fullLoginAuthSuccessPolicies;
    this.fullLoginAuthSuccessPolicies = fullLoginAuthSuccessPolicies;
    this.llsAuthSuccessPolicies = llsAuthSuccessPolicies;
  }

  /**
   * Runs the first applicable full login policy, if any, and then completes the challenge.
   */
  @Override
  public void presentAuthenticationSuccessChallengeIfAny() {
    L.debug("Presenting full login authentication success if any policies applies");
    // Reselected on every call, because an earlier LLS run may have left the active list pointing
    // at the LLS policies.
    this.authenticationSuccessPolicies = fullLoginAuthSuccessPolicies;
    runPolicyCheckAndPresent();
  }

  /**
   * Runs the first applicable LLS policy, if any, and then completes the challenge.
   */
  @Override
  public void presentLLSAuthSuccessChallengeIfAny(LLSAuthSuccessChallenge challenge) {
    L.debug("Presenting LLS authentication success if any policies applies");
    // The challenge argument is not read. Only the policy list changes.
    this.authenticationSuccessPolicies = llsAuthSuccessPolicies;
    runPolicyCheckAndPresent();
  }

  private void runPolicyCheckAndPresent() {
    // Only the first applicable policy runs, so list order sets priority.
    AuthenticationSuccessPolicy applicablePolicy = getApplicablePolicy(authenticationSuccessPolicies);
    if (applicablePolicy != null )
      executePolicy(applicablePolicy);
    else {
      // Reset because a previous run that executed a policy left this true.
      mAdditionalChallengePresented = false;
      completedChallenge();
    }

    // Runs on both paths. On the policy path the policy has only been started, so completion may
    // arrive later through onPolicyComplete.
    cancelChallengeSubscriber.unregister();
  }

  private void completedChallenge() {
    L.debug("Completed AuthenticationSuccessChallenge in %s", getClass().getSimpleName());
    // Runs before the delegate is notified.
    preChallengeComplete();

    ChallengeDelegate delegate = getDelegate();
    // The delegate's type picks the completion callback. Any other delegate type gets no callback
    // and fails the contract below.
    if (delegate instanceof AuthenticationSuccessChallengeDelegate) {
      ((AuthenticationSuccessChallengeDelegate) delegate).completedAuthenticationSuccessChallenge(this, mAdditionalChallengePresented);
    } else if (delegate instanceof UserPreviewAuthChallengeDelegate) {
      ((UserPreviewAuthChallengeDelegate) delegate).completedLLSAuthSuccessChallengeAndPresentedAdditionalChallenge(mAdditionalChallengePresented);
    }else {
      CommonContracts.ensureShouldNeverReachHere();
      L.error("No valid delegate available to complete the AuthenticationSuccessChallenge");
    }
  }

  private void executePolicy(final AuthenticationSuccessPolicy policy) {
    CommonContracts.requireNonNull(policy);

    // Set before execute, so a policy that completes synchronously still reports that an
    // additional challenge was presented.
    mAdditionalChallengePresented = true;
    policy.execute(new AuthenticationSuccessPolicy.PolicyExecuteListener() {

      @Override
      public void onStartView(Class viewClass, ChallengeParams challengeParams, LoginFlowStateManager.LoginFlowState presentedChallenge) {
        updateStateAndStartActivity(viewClass, null, presentedChallenge);
      }

      @Override
      public void onPolicyComplete() {
        completedChallenge();
      }
    });
  }

  /**
   * Returns null for a null list, an empty list, or when no policy is applicable.
   */
  private AuthenticationSuccessPolicy getApplicablePolicy(List<AuthenticationSuccessPolicy> authenticationSuccessPolicies) {
    CommonContracts.requireAny(authenticationSuccessPolicies);
    if (authenticationSuccessPolicies != null) {
      for (AuthenticationSuccessPolicy authenticationSuccessPolicy : authenticationSuccessPolicies) {
        L.debug("Checking policy applicability: %s", authenticationSuccessPolicy.getClass().getSimpleName());
        if (authenticationSuccessPolicy.isApplicable())
          return authenticationSuccessPolicy;
      }
    }
    return null;
  }

  /**
   * Sets enrolledPolicy to the first enrolled policy as a side effect. When none is enrolled, the
   * previous enrolledPolicy is kept.
   */
  private boolean hasEnrolledToOnePolicy(List<AuthenticationSuccessPolicy> authenticationSuccessPolicies) {
    CommonContracts.requireAny(authenticationSuccessPolicies);

    if (authenticationSuccessPolicies == null) {
       return false;
    }

    for (AuthenticationSuccessPolicy authenticationSuccessPolicy : authenticationSuccessPolicies)
    {
      if (authenticationSuccessPolicy.hasEnrolled())
      {
        enrolledPolicy = authenticationSuccessPolicy;
        return true;
      }
    }

    return false;
  }

  /**
   * Checks the currently active list, which is the full-login list until an LLS run switches it.
   */
  @Deprecated
  public AuthenticationSuccessPolicy debug_getApplicablePolicy() {
    AuthenticationSuccessPolicy applicablePolicy = getApplicablePolicy(authenticationSuccessPolicies);
    if (applicablePolicy != null)
      return applicablePolicy;
    else
      return null;
  }

  @Deprecated
  public AuthenticationSuccessPolicy debug_getEnrolledPolicy() {
    return enrolledPolicy;
  }

  @Deprecated
  public boolean debug_hasEnrolledToOnePolicy() {
    if (hasEnrolledToOnePolicy(authenticationSuccessPolicies))
        return true;
    return false;
  }
}
