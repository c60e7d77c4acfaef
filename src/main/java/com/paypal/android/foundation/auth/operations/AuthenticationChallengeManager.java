/*
 * Runs one authentication conversation at a time. A caller asks for an operation to run at an
 * authentication tier, and the manager does one of three things: it starts a security operation,
 * it shows a challenge through the operation's presenter, or it queues the operation until the
 * conversation in progress ends. The conversation lives in the current security operation,
 * challenge and presenter fields, and the manager is idle only while all three are null.
 * Presenters report back through the delegate callbacks. Each callback wraps the user's answer in
 * a challenge result, and the result's next operation is performed; further server challenges come
 * back through handleChallengeForSecurityOperation. Every conversation ends in authComplete or
 * authFailed, which clear the state, fire an event and drain the shared queue of waiting
 * operations.
 */
package com.paypal.android.foundation.auth.operations;

import android.os.Bundle;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.AccountCredentialsChallengeDelegate;
import com.paypal.android.foundation.auth.AccountCredentialsChallengePresenter;
import com.paypal.android.foundation.auth.AccountUriChallengeDelegate;
import com.paypal.android.foundation.auth.AccountUriChallengePresenter;
import com.paypal.android.foundation.auth.AuthAdsUriChallengeDelegate;
import com.paypal.android.foundation.auth.AuthAdsUriChallengePresenter;
import com.paypal.android.foundation.auth.AuthenticationSuccessChallengeDelegate;
import com.paypal.android.foundation.auth.AuthenticationSuccessChallengePresenter;
import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.auth.FuturePaymentConsentChallengeDelegate;
import com.paypal.android.foundation.auth.FuturePaymentConsentChallengePresenter;
import com.paypal.android.foundation.auth.OnOperationQueuedForAuthenticationListener;
import com.paypal.android.foundation.auth.OnboardingCompletionDelegate;
import com.paypal.android.foundation.auth.TwoFaMethodChallengeDelegate;
import com.paypal.android.foundation.auth.TwoFaMethodChallengePresenter;
import com.paypal.android.foundation.auth.TwoFaOtpChallengeDelegate;
import com.paypal.android.foundation.auth.TwoFaOtpChallengePresenter;
import com.paypal.android.foundation.auth.TwoFaUriChallengeDelegate;
import com.paypal.android.foundation.auth.TwoFaUriChallengePresenter;
import com.paypal.android.foundation.auth.message.AuthClientMessage;
import com.paypal.android.foundation.auth.model.AccountCredentialsChallenge;
import com.paypal.android.foundation.auth.model.AuthAdsUriChallenge;
import com.paypal.android.foundation.auth.model.AuthSecurityChallenge;
import com.paypal.android.foundation.auth.model.AuthStepUpUriChallenge;
import com.paypal.android.foundation.auth.model.AuthenticationSuccessChallenge;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.ConsentChallenge;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.auth.model.TwoFaMethod;
import com.paypal.android.foundation.auth.model.TwoFaMethodChallenge;
import com.paypal.android.foundation.auth.model.TwoFaOtpChallenge;
import com.paypal.android.foundation.auth.model.TwoFaUriChallenge;
import com.paypal.android.foundation.auth.model.UriChallenge;
import com.paypal.android.foundation.auth.test.SecureOperationsQueueManager;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.SecurityChallenge;
import com.paypal.android.foundation.core.model.SecurityFailureMessage;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.ChallengeResult;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationWrapper;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.AuthenticationManager;
import com.paypal.android.foundation.paypalcore.BasicUriChallengeDelegate;
import com.paypal.android.foundation.paypalcore.OnSwitchUserListener;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import unnamed.TaskRunner;

/**
 * One shared instance acts both as the tier manager and as the delegate for every presenter kind
 * it implements. presentChallenge hands it to each presenter through setDelegate. Most completion
 * callbacks then require that they come from the current presenter, on the main thread, while the
 * current challenge has the expected type.
 */
public class AuthenticationChallengeManager implements AuthenticationManager, AccountCredentialsChallengeDelegate,
                                                       AuthAdsUriChallengeDelegate, BasicUriChallengeDelegate,
                                                       AccountUriChallengeDelegate, TwoFaMethodChallengeDelegate,
                                                       TwoFaUriChallengeDelegate, TwoFaOtpChallengeDelegate,
                                                       AuthenticationSuccessChallengeDelegate,
                                                       FuturePaymentConsentChallengeDelegate,
                                                       OnboardingCompletionDelegate {
    /**
     * The constructor is private, so only this class can build one. The single instance in cookie
     * is the one passed to AuthSecurityChallenge.presentSecurityChallenge.
     */
    public static class ChallengePresenterCookie {
    private ChallengePresenterCookie() {
    }
    }
    /**
     * Returned by getInstance. It is also the lock that guards switchUserListenerQueue, which is
     * static and so cannot use the per-instance lock.
     */
    private static final AuthenticationChallengeManager s_instance = new AuthenticationChallengeManager();
    /**
     * Holds wrappers of operations that wait for the current conversation. authComplete and
     * authFailed dequeue them for success or failure, and handleSwitchUser marks them failed.
     */
    public static final SecureOperationsQueueManager s_secureOperationsQueue = new SecureOperationsQueueManager();
    /**
     * Guarded by s_instance. notifySwitchUserListeners copies it before calling out, so a listener
     * may add or remove listeners during its callback without disturbing the loop.
     */
    private static final Set<OnSwitchUserListener> switchUserListenerQueue = new HashSet();
    private static DebugLogger s_log = DebugLogger.getLogger(AuthenticationChallengeManager.class);
    /**
     * Shared by every presentation; it is created once because it carries no state.
     */
    private static final ChallengePresenterCookie cookie = new ChallengePresenterCookie();
    /**
     * One of the three fields that define idleness in isIdle. prepareToPromoteToTier sets it and
     * resetChallenger clears it; callbacks compare incoming presenters against it.
     */
    private ChallengePresenter currentAuthenticationChallengePresenter;
    /**
     * The challenge now on screen. Each completion callback casts it to the challenge type it
     * expects before building the result.
     */
    private SecurityChallenge currentSecurityChallenge;
    /**
     * The operation whose result or next challenge drives the conversation. It stays null when the
     * authenticated tier is needed and no credentials were given, until the credentials challenge
     * is answered.
     */
    private SecurityOperation currentSecurityOperation;
    /**
     * Id of the signed-in account, captured when the conversation starts. didSwitchUser compares
     * it with the id in the token result.
     */
    private UniqueId currentUserUniqueId;
    /**
     * This and the next two fields are providers copied from the triggering service operation. In
     * debuggable builds they are applied to each security operation before it runs.
     */
    private ServiceOperation.BaseUrlProvider debugBaseUrlProvider;
    private ServiceOperation.EndpointTailProvider debugEndpointTailProvider;
    private ServiceOperation.SecurityContextProvider debugSecurityContextProvider;
    /**
     * Set only when a security operation itself started or received the conversation. It receives
     * the final onSuccess or onFailure, while service operations are wrapped and queued instead.
     */
    private OperationListener securityOperationListener;
    /**
     * Kept between a successful security operation and the user finishing the success challenge,
     * then passed to authComplete.
     */
    private TokenResult tokenResult;
    /**
     * The tier the running conversation is promoting to, and Unknown when idle. A new challenge
     * for the running operation may not target a lower tier than this.
     */
    private AuthenticationTier promoteTier = AuthenticationTier.Unknown;
    /**
     * resetChallenger does not clear this field, so hasPresentedSuccessPolicyChallenge reports the
     * last completed conversation even after the manager is idle again.
     */
    private boolean mPresentedSuccessPolicyChallenge = false;

    /**
     * Core entry point. Under the lock it decides whether to start a conversation, whether to wrap
     * and queue the operation, or both. After the lock is released it either presents a
     * credentials challenge, performs a security operation, or just tells the current presenter
     * that another operation waits. It returns false, without queuing, when a needed presenter is
     * missing or has the wrong class.
     */
    private boolean queueOperationForAuthenticationAtTier(AuthenticationTier tier, final Operation operation, final OperationListener operationListener, AccountCredentials accountCredentials) {
        CommonContracts.requireNonNull(tier);
        CommonContracts.requireNonNull(operation);
        CommonContracts.requireNonNull(operationListener);
        // Credentials may be null. In that case the authenticated tiers need a credentials
        // challenge before any token operation can be built.
        CommonContracts.requireAny(accountCredentials);
        ChallengePresenter presenter;
        OperationWrapper operationWrapper;
        AccountCredentialsChallenge accountCredentialsChallenge;
        SecurityOperation securityOperation;
        synchronized (this) {
            // Another app's authentication is in progress: cancel it before starting this one
            if (!isIdle() && isCurrentOperationThirdParty()) {
                s_log.debug("Handling multi-app scenario");
                // A reset needs a current presenter to dismiss, and the new operation must bring
                // its own presenter to take over. If either is missing, the new operation fails at
                // once through its listener with an Unknown client message.
                if (!canResetAuthenticationChallengeManager() || operation.getChallengePresenter() == null) {
                    s_log.debug("Cannot reset challenge manager and hence failing the current operation %s", operation);
                    operation.completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.Unknown, new IllegalStateException("Bad state, AuthenticationChallengeManager is NOT idle(another security operation is in progress) and the in progress security operation cannot be cancelled.")), operationListener);
                    return false;
                }
                // Dismisses the other app's presenter and ends that conversation through
                // authFailed, which also fails its queued operations. The manager is idle when
                // this returns.
                resetAuthenticationChallengeManager();
            }
            presenter = operation.getChallengePresenter();
            // Raises the requested tier when it cannot be reached directly. For example,
            // IdentifiedState with no id token becomes AuthenticatedState.
            AuthenticationTier promotedTier = getPossiblePromoteTierForMinimumPromoteTier(tier);
            boolean idle = isIdle();
            accountCredentialsChallenge = null;
            securityOperation = null;
            boolean shouldPromoteToAuthenticatedTier;
            // An idle security operation becomes the conversation itself, so it is neither wrapped
            // nor queued, and its listener gets the final result directly.
            if (idle && (operation instanceof SecurityOperation)) {
                operationWrapper = null;
                shouldPromoteToAuthenticatedTier = false;
            } else {
                // Only a service operation whose promoted tier is AuthenticatedState needs the
                // user to sign in, so only that case needs a presenter up front. Other operations
                // may wait in the queue without one.
                shouldPromoteToAuthenticatedTier = (operation instanceof ServiceOperation) && promotedTier == AuthenticationTier.UserAccessToken_AuthenticatedState;
                // The endpoint is read only in debuggable builds and is used for logging only.
                String endpoint = "";
                if (FoundationCore.appInfo().isDebuggable() && (operation instanceof ServiceOperation)) {
                    endpoint = ((ServiceOperation) operation).debug_getEndpoint();
                }
                if (shouldPromoteToAuthenticatedTier && presenter == null) {
                    s_log.debug("Challenge presenter not available. Can not add to queue for operation:: %s, endpoint: %s", operation, endpoint);
                    return false;
                }
                s_log.debug("Operation wrapper created for operation::: %s, endpoint: %s", operation, endpoint);
                // Every operation that does not drive the conversation gets a wrapper. The wrapper
                // is queued both when a conversation is already running and when this call starts
                // one.
                operationWrapper = new OperationWrapper(operation, operationListener);
            }
            // Only an idle manager starts a conversation. Otherwise the wrapper built above simply
            // joins the queue behind the running one.
            if (isIdle()) {
                if (operation instanceof SecurityOperation) {
                    s_log.debug("Challenger is idle and given operation(%s) is an instance of security operation. Will use this operation for authentication(WILL not be queued)", operation);
                    // A security operation used as the driver still needs the credentials
                    // presenter check below when it promotes to the authenticated tier.
                    shouldPromoteToAuthenticatedTier = promotedTier == AuthenticationTier.UserAccessToken_AuthenticatedState;
                    securityOperation = (SecurityOperation) operation;
                    this.securityOperationListener = operationListener;
                } else {
                    // Returns null for the authenticated and long-lived tiers when credentials are
                    // null. For example, AuthenticatedState with null credentials yields no
                    // operation, so the credentials challenge below is created.
                    securityOperation = createSecurityOperationForPromoteTier(promotedTier, accountCredentials);
                }
                // An empty credentials challenge is needed when sign-in is required or no
                // operation could be built. The presenter must be an instance of the class that
                // challenge expects; otherwise this returns false while still idle, and the
                // operation is not queued.
                if (shouldPromoteToAuthenticatedTier || securityOperation == null) {
                    accountCredentialsChallenge = AccountCredentialsChallenge.createEmptyChallengeObject();
                    if (presenter == null || !accountCredentialsChallenge.getChallengePresenterClass().isAssignableFrom(presenter.getClass())) {
                        s_log.debug("Challenge presenter not available for challenge:%s. can not start authentication for operation: %s", accountCredentialsChallenge, operation);
                        return false;
                    }
                }
                // The providers must be stored before performSecurityOperation reads them for the
                // debug overrides.
                storeServiceOperationDebugProviders(operation);
                // Leaves the idle state. From here isIdle stays false until resetChallenger runs.
                prepareToPromoteToTier(promotedTier, securityOperation, accountCredentialsChallenge, presenter);
            }
            // Queued while still holding the lock, so the end of a conversation cannot slip in
            // between the state change and the queuing.
            if (operationWrapper != null) {
                s_log.debug("queuing operation: %s", operationWrapper.getOperation());
                s_secureOperationsQueue.queueOperationWrapper(operationWrapper);
            }
        }
        // Presentation and operation start run outside the lock. If the presenter class check in
        // presentChallenge fails, the state just set is cleared again.
        if (accountCredentialsChallenge != null) {
            return presentChallenge(accountCredentialsChallenge, presenter);
        }
        // performSecurityOperation insists that this operation equals currentSecurityOperation,
        // which prepareToPromoteToTier has just set.
        if (securityOperation != null) {
            s_log.debug("starting security operation: %s", securityOperation);
            performSecurityOperation(securityOperation);
            return true;
        }
        // Reached only when a conversation was already running, so the operation was only queued
        // behind it.
        CommonContracts.ensureNonNull(operationWrapper);
        ChallengePresenter currentPresenter = this.currentAuthenticationChallengePresenter;
        // Tells a presenter that is already showing that one more operation now waits on its
        // conversation.
        if (currentPresenter instanceof OnOperationQueuedForAuthenticationListener) {
            ((OnOperationQueuedForAuthenticationListener) currentPresenter).confirmChallengePresented();
        }
        return true;
    }

    @Deprecated
    public static AuthenticationChallengeManager getInstance() {
        return s_instance;
    }

    /**
     * Shows a challenge through a presenter. It first checks that the presenter is an instance of
     * the class the challenge names, then makes this manager the presenter's delegate and
     * schedules the presentation on the UI thread executor. If the check fails, it clears all
     * conversation state through resetChallenger, without calling any listener or touching the
     * queue, and returns false.
     */
    public boolean presentChallenge(final SecurityChallenge securityChallenge, final ChallengePresenter authenticationChallengePresenter) {
        CommonContracts.requireNonNull(securityChallenge);
        CommonContracts.requireAny(authenticationChallengePresenter);
        s_log.debug("Inside presentSecurityChallenge securityChallenge(%s), challengePresenter(%s)", securityChallenge, authenticationChallengePresenter);
        FailureMessage failureMessage = securityChallenge.getFailureMessage();
        if (failureMessage instanceof SecurityFailureMessage) {
            s_log.debug("Captcha reason [auth failure]: %s", ((SecurityFailureMessage) failureMessage).getClientCpt());
        }
        // A null presenter is allowed in the contract but always yields false here, which is how
        // callers with no presenter end up reset.
        boolean canPresentChallenge = authenticationChallengePresenter != null && securityChallenge.getChallengePresenterClass().isAssignableFrom(authenticationChallengePresenter.getClass());
        if (canPresentChallenge) {
            authenticationChallengePresenter.setDelegate(this);
            // The presentation is asynchronous, so true means it was scheduled, not that it is
            // already on screen.
            TaskRunner.runOnExecutor(new Callable<Object>() {
                @Override
                public Object call() {
                    try {
                        // The type check is repeated on the UI thread because only
                        // AuthSecurityChallenge can present itself. Any exception thrown inside is
                        // logged and not rethrown to the caller.
                        if ((securityChallenge instanceof AuthSecurityChallenge) && securityChallenge.getChallengePresenterClass().isInstance(authenticationChallengePresenter)) {
                            ((AuthSecurityChallenge) securityChallenge).presentSecurityChallenge(authenticationChallengePresenter, AuthenticationChallengeManager.cookie);
                            AuthenticationChallengeManager.s_log.debug("challenge presented: %s; object: %s", authenticationChallengePresenter, securityChallenge);
                        } else {
                            AuthenticationChallengeManager.s_log.error("DID NOT present challenge, has unrecognized or incompatible challengePresenter: %s; challenge: %s", authenticationChallengePresenter, securityChallenge);
                            CommonContracts.requireShouldNeverReachHere();
                        }
                    } catch (Exception e) {
                        AuthenticationChallengeManager.s_log.logException(DebugLogger.LogLevel.ERROR, e);
                    }
                    return null;
                }
            }, FoundationCore.UI_THREAD_EXECUTOR);
        } else {
            // Falls back to idle so that later requests can start a fresh conversation.
            resetChallenger();
        }
        return canPresentChallenge;
    }

    @Deprecated
    public boolean queueLoginOperation(LoginOperation loginOperation, OperationListener listener) {
        CommonContracts.requireNonNull(loginOperation);
        CommonContracts.requireNonNull(listener);
        return queueOperationForAuthenticationAtTier(AuthenticationTier.UserAccessToken_AuthenticatedState, loginOperation, listener, loginOperation.getCredentials());
    }

    /**
     * Event entry point that runs the same switch handling as a user change detected in
     * authComplete.
     */
    public void onSwitchUser(LogoutOperation.OnSwitchUser onSwitchUserEvent) {
        CommonContracts.requireNonNull(onSwitchUserEvent);
        handleSwitchUser();
    }

    /**
     * Runs the current security operation. In debuggable builds it first copies the stored debug
     * providers onto it. On success, the result goes through the success challenge when the
     * current presenter supports one, and otherwise completes at once. On failure, a connectivity
     * error while a challenge is current shows that challenge again with the failure attached; any
     * other failure ends the conversation.
     */
    private void performSecurityOperation(final SecurityOperation securityOperation) {
        CommonContracts.requireNonNull(securityOperation);
        DesignByContract.ensure(securityOperation == this.currentSecurityOperation, "");
        s_log.debug("performing currentSecurityOperation: %s", securityOperation);
        if (FoundationCore.appInfo().isDebuggable()) {
            securityOperation.debug_setEndpointTailProvider(this.debugEndpointTailProvider);
            securityOperation.debug_setSecurityContextProvider(this.debugSecurityContextProvider);
            securityOperation.debug_setBaseUrlProvider(this.debugBaseUrlProvider);
        }
        securityOperation.operate(new OperationListener() {
            @Override
            public void onSuccess(Object result) {
                AuthenticationChallengeManager.s_log.debug("security operation(%s) completed successfully.", securityOperation);
                // Only this path casts the result to TokenResult. The plain authComplete path
                // accepts any result type.
                if (AuthenticationChallengeManager.this.currentAuthenticationChallengePresenter instanceof AuthenticationSuccessChallengePresenter) {
                    AuthenticationChallengeManager.this.initiateAuthenticationSuccessPresentation((TokenResult) result);
                } else {
                    AuthenticationChallengeManager.this.authComplete(result);
                }
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                AuthenticationChallengeManager.s_log.debug("security operation(%s) failed(%s)", securityOperation, failureMessage);
                SecurityChallenge securityChallenge = null;
                ChallengePresenter challengePresenter = null;
                synchronized (AuthenticationChallengeManager.this) {
                    // The current challenge and presenter are read under the lock but used after
                    // it is released. Only connectivity failures are retried, and only when a
                    // challenge already exists to show again.
                    if ((failureMessage instanceof ClientMessage) && ((ClientMessage) failureMessage).isConnectivityFailure() && AuthenticationChallengeManager.this.currentSecurityChallenge != null) {
                        CommonContracts.ensureNonNull(AuthenticationChallengeManager.this.currentSecurityChallenge);
                        securityChallenge = AuthenticationChallengeManager.this.currentSecurityChallenge;
                        securityChallenge.setFailureMessage(failureMessage);
                        challengePresenter = AuthenticationChallengeManager.this.currentAuthenticationChallengePresenter;
                    }
                }
                // Both the challenge and the presenter must be known to retry. Otherwise
                // authFailed notifies the listener and fails the queue.
                if (securityChallenge == null || challengePresenter == null) {
                    AuthenticationChallengeManager.this.authFailed(failureMessage);
                } else {
                    AuthenticationChallengeManager.this.presentChallenge(securityChallenge, challengePresenter);
                }
            }
        });
    }

    /**
     * Stores the token result for completedAuthenticationSuccessChallenge. It then replaces the
     * current challenge with an empty success challenge and shows it on the same presenter, so
     * authComplete waits for the user.
     */
    private void initiateAuthenticationSuccessPresentation(TokenResult tokenResult) {
        CommonContracts.requireNonNull(tokenResult);
        this.tokenResult = tokenResult;
        AuthenticationSuccessChallenge successChallenge = AuthenticationSuccessChallenge.createEmptyChallengeObject();
        updateChallengeForCurrentSecurityOperation(successChallenge);
        presentChallenge(successChallenge, this.currentAuthenticationChallengePresenter);
    }

    /**
     * Builds the token operation for a tier. The client tier gets a client access token operation,
     * and RememberedState uses the stored refresh token. The long-lived and authenticated tiers
     * use the credentials when they are given; otherwise the result is null and a credentials
     * challenge must come first. Any other tier fails the contract.
     */
    private SecurityOperation createSecurityOperationForPromoteTier(AuthenticationTier promoteTier, AccountCredentials credentials) {
        SecurityOperation securityOperation;
        CommonContracts.requireNonNull(promoteTier);
        CommonContracts.requireAny(credentials);
        s_log.debug("createSecurityOperationForAuthenticationAtTie: %s", promoteTier);
        switch (promoteTier) {
            case ClientAccessToken:
                securityOperation = new ClientAccessTokenOperation();
                s_log.debug("New client access token operation created: %s", securityOperation);
                break;
            case UserAccessToken_RememberedState:
                // getPossiblePromoteTierForMinimumPromoteTier keeps this tier only when the stored
                // refresh token is valid.
                securityOperation = new UserAccessTokenOperation(AuthenticationTokens.getInstance().getRefreshToken());
                s_log.debug("New user access token operation created using refresh token: %s", securityOperation);
                break;
            case UserAccessToken_LongLivedSession:
            case UserAccessToken_AuthenticatedState:
                if (credentials != null) {
                    securityOperation = new UserAccessTokenOperation(credentials);
                    s_log.debug("New user access token operation created using credentials: %s", securityOperation);
                    break;
                }
                s_log.debug("promote tier requires user credentials, security operation will be created after AccountCredentials challenge is completed.");
                securityOperation = null;
                break;
            default:
                s_log.warning("Security operation for %s is not defined.", promoteTier);
                CommonContracts.requireShouldNeverReachHere();
                securityOperation = null;
                break;
        }
        // Null is allowed only for the two tiers that can wait on a credentials challenge. Every
        // other tier must produce an operation.
        if (promoteTier == AuthenticationTier.UserAccessToken_AuthenticatedState || promoteTier == AuthenticationTier.UserAccessToken_LongLivedSession) {
            CommonContracts.ensureAny(securityOperation);
        } else {
            CommonContracts.ensureNonNull(securityOperation);
        }
        s_log.debug("Created SecurityOperation: %s, promoteTier: %s", securityOperation, promoteTier);
        return securityOperation;
    }

    /**
     * Swaps the current challenge under the lock. It keeps the operation and presenter, so the
     * conversation continues with the same presenter.
     */
    private void updateChallengeForCurrentSecurityOperation(SecurityChallenge securityChallenge) {
        synchronized (this) {
            s_log.debug("Updated current challenge from(%s) to(%s)", this.currentSecurityChallenge, securityChallenge);
            this.currentSecurityChallenge = securityChallenge;
        }
    }

    /**
     * Takes the next security operation from the user's challenge result and makes it current
     * under the lock. When a previous operation existed, it also hands the new one the current
     * presenter so later challenges reuse it. Then it performs the operation. The completion
     * callbacks reach this method.
     */
    private void continueConversationUsing(ChallengeResult authenticationChallengeResult) {
        SecurityOperation securityOperation = (SecurityOperation) authenticationChallengeResult.nextOperation();
        synchronized (this) {
            CommonContracts.ensureNonNull(this.currentSecurityChallenge);
            CommonContracts.ensureNonNull(this.currentAuthenticationChallengePresenter);
            CommonContracts.ensureAny(this.currentSecurityOperation);
            // When the conversation began with no operation (credentials first), this step is
            // skipped and the new operation keeps whatever presenter the result gave it.
            if (this.currentSecurityOperation != null) {
                securityOperation.setChallengePresenter(this.currentAuthenticationChallengePresenter);
            }
            s_log.debug("Changed current security operation from: %s to: %s", this.currentSecurityOperation, securityOperation);
            this.currentSecurityOperation = securityOperation;
        }
        CommonContracts.ensureNonNull(securityOperation);
        performSecurityOperation(securityOperation);
    }

    /**
     * Returns to idle by clearing every conversation field. It leaves the queue, the switch
     * listeners and mPresentedSuccessPolicyChallenge untouched; callers such as authFailed and
     * authComplete handle those.
     */
    private void resetChallenger() {
        synchronized (this) {
            this.currentSecurityOperation = null;
            this.currentSecurityChallenge = null;
            this.currentAuthenticationChallengePresenter = null;
            this.securityOperationListener = null;
            this.promoteTier = AuthenticationTier.Unknown;
            this.tokenResult = null;
            this.debugEndpointTailProvider = null;
            this.debugSecurityContextProvider = null;
            this.debugBaseUrlProvider = null;
            this.currentUserUniqueId = null;
        }
    }

    /**
     * Enters the non-idle state. The operation, challenge and presenter may each be null, but any
     * non-null one makes isIdle false. It also records the signed-in account id for later
     * user-switch detection.
     */
    public void prepareToPromoteToTier(AuthenticationTier promoteTier, SecurityOperation securityOperation, SecurityChallenge securityChallenge, ChallengePresenter currentAuthenticationChallengePresenter) {
        CommonContracts.requireNonNull(promoteTier);
        CommonContracts.requireAny(securityOperation);
        CommonContracts.requireAny(securityChallenge);
        CommonContracts.requireAny(currentAuthenticationChallengePresenter);
        s_log.debug("Preparing %s for handling authentication(entering NON IDLE state)", getClass().getSimpleName());
        s_log.debug("Promote tier:%s", promoteTier);
        s_log.debug("securityOperation:%s", securityOperation);
        s_log.debug("securityChallenge:%s", securityChallenge);
        s_log.debug("currentAuthenticationChallengePresenter:%s", currentAuthenticationChallengePresenter);
        synchronized (this) {
            this.currentSecurityOperation = securityOperation;
            this.currentSecurityChallenge = securityChallenge;
            this.currentAuthenticationChallengePresenter = currentAuthenticationChallengePresenter;
            this.promoteTier = promoteTier;
            UniqueId uniqueId = null;
            // With no account profile the id stays null, and didSwitchUser then reports false for
            // this conversation.
            if (AccountInfo.getInstance().getAccountProfile() != null) {
                uniqueId = AccountInfo.getInstance().getAccountProfile().getUniqueId();
            }
            this.currentUserUniqueId = uniqueId;
            String format = "currentUserUniqueId:%s";
            Object[] args = new Object[1];
            args[0] = this.currentUserUniqueId != null ? this.currentUserUniqueId.getValue() : null;
            s_log.debug(format, args);
        }
    }

    @Override
    public boolean queueOperationForAuthenticationAtTier(AuthenticationTier promoteTier, Operation operation, OperationListener operationListener) {
        return queueOperationForAuthenticationAtTier(promoteTier, operation, operationListener, null);
    }

    @Override
    public boolean isAuthenticatedAtTier(AuthenticationTier authenticationTier) {
        AuthenticationTokens tokens;
        boolean isValid = false;
        switch (authenticationTier) {
            case ClientAccessToken:
                tokens = AuthenticationTokens.getInstance();
                Token token = tokens.getClientAccessToken();
                if (token != null) {
                    isValid = token.isValid();
                    break;
                }
                isValid = false;
                break;
            case UserAccessToken_RememberedState:
            case UserAccessToken_AuthenticatedState:
                Token userAccessToken = getUserAccessToken();
                if (userAccessToken != null && userAccessToken.isValid() && AuthenticationTier.UserAccessToken_AuthenticatedState == userAccessToken.getAuthenticationTier()) {
                    isValid = true;
                    break;
                }
                isValid = false;
                break;
            case UserAccessToken_UnidentifiedState:
                isValid = true;
                break;
            case UserAccessToken_IdentifiedState:
                tokens = AuthenticationTokens.getInstance();
                if (tokens.getIdToken() != null) {
                    isValid = true;
                    break;
                }
                isValid = false;
                break;
            case UserAccessToken_LongLivedSession:
                userAccessToken = getUserAccessToken();
                // Relies on the enum order: any tier declared after LongLivedSession counts as at
                // least that strong. For example, a valid AuthenticatedState token passes only if
                // AuthenticatedState comes later in the enum.
                if (userAccessToken != null && userAccessToken.isValid() && userAccessToken.getAuthenticationTier().ordinal() >= AuthenticationTier.UserAccessToken_LongLivedSession.ordinal()) {
                    isValid = true;
                    break;
                }
                isValid = false;
                break;
            default:
                s_log.error("unrecognized authentication tier: %s", authenticationTier);
                isValid = false;
                break;
        }
        s_log.debug("IsAuthenticatedAtTier: %s, = %s", authenticationTier, Boolean.valueOf(isValid));
        return isValid;
    }

    public Token getUserAccessToken() {
        return AuthenticationTokens.getInstance().getUserAccessToken();
    }

    @Override
    public Map<String, String> getAuthorizationHeaderForTier(AuthenticationTier tier) {
        Map<String, String> authorizationHeader = new HashMap(1);
        Token userAccessToken;
        switch (tier) {
            case ClientAccessToken:
                Token clientAccessToken = AuthenticationTokens.getInstance().getClientAccessToken();
                if (clientAccessToken == null) {
                    break;
                }
                authorizationHeader = clientAccessToken.toAuthorizationHeader();
                break;
            case UserAccessToken_UnidentifiedState:
            case UserAccessToken_IdentifiedState:
            case UserAccessToken_LongLivedSession:
            case UserAccessToken_AuthenticatedState:
            case UserAccessToken_RememberedState:
                userAccessToken = getUserAccessToken();
                if (userAccessToken == null) {
                    break;
                }
                authorizationHeader = userAccessToken.toAuthorizationHeader();
                break;
            default:
                s_log.debug("[getAuthorizationHeaderForTier] unrecognized tier: %s", tier.toString());
                break;
        }
        return authorizationHeader;
    }

    /**
     * Reports true only when both the starting id and the new account profile exist and their ids
     * differ. For example, start id A with result profile B gives true; no starting id, or a
     * result without a profile, gives false.
     */
    private boolean didSwitchUser(TokenResult tokenResult) {
        CommonContracts.requireNonNull(tokenResult);
        if (this.currentUserUniqueId == null || tokenResult.getAccountProfile() == null) {
            return false;
        }
        Object[] args = new Object[3];
        args[0] = Boolean.valueOf(!this.currentUserUniqueId.equals(tokenResult.getAccountProfile().getUniqueId()));
        args[1] = this.currentUserUniqueId.getValue();
        args[2] = tokenResult.getAccountProfile().getUniqueId().getValue();
        s_log.debug("SwitchUser=(%s), oldUser(%s), newUser(%s)", args);
        return !this.currentUserUniqueId.equals(tokenResult.getAccountProfile().getUniqueId());
    }

    /**
     * While a conversation runs, this clears the starting id and marks queued operations failed
     * with UserSwitched, but it does not reset the conversation itself. The switch listeners are
     * notified whether or not the manager is idle.
     */
    private void handleSwitchUser() {
        s_log.debug("Received LOGOUT(USER SWITCHED) event");
        if (!isIdle()) {
            this.currentUserUniqueId = null;
            s_secureOperationsQueue.markCurrentQueuedOperationsAsFailed(ClientMessage.messageWithCode(ClientMessage.Code.UserSwitched, null));
        }
        notifySwitchUserListeners();
    }

    /**
     * Copies the set under the s_instance lock, then calls each listener outside the lock. Order
     * follows the HashSet iteration order.
     */
    private void notifySwitchUserListeners() {
        Set<OnSwitchUserListener> recipients;
        synchronized (s_instance) {
            recipients = new HashSet(switchUserListenerQueue);
        }
        for (OnSwitchUserListener onSwitchUserListener : recipients) {
            onSwitchUserListener.onSwitchUser();
        }
    }

    /**
     * A conversation counts as another app's when its current operation is a user access token or
     * two-factor submit operation that carries third-party parameters. A null operation never
     * counts.
     */
    private boolean isCurrentOperationThirdParty() {
        return ((this.currentSecurityOperation instanceof UserAccessTokenOperation) && ((UserAccessTokenOperation) this.currentSecurityOperation).getThirdPartyOperationParams() != null) || ((this.currentSecurityOperation instanceof TwoFaMethodSubmitOperation) && ((TwoFaMethodSubmitOperation) this.currentSecurityOperation).getThirdPartyOperationParams() != null);
    }

    /**
     * Only a service operation in a debuggable build supplies providers. Otherwise the fields keep
     * their previous values, which are null after a reset.
     */
    private void storeServiceOperationDebugProviders(Operation operation) {
        if (FoundationCore.appInfo().isDebuggable() && (operation instanceof ServiceOperation)) {
            ServiceOperation serviceOperation = (ServiceOperation) operation;
            this.debugEndpointTailProvider = serviceOperation.debug_getEndpointTailProvider();
            this.debugSecurityContextProvider = serviceOperation.debug_getSecurityContextProvider();
            this.debugBaseUrlProvider = serviceOperation.debug_getBaseUrlProvider();
        }
    }

    @Override
    public boolean handleChallengeForSecurityOperation(Operation operation, SecurityChallenge challenge, OperationListener operationListener, AuthenticationTier promoteTier) {
        CommonContracts.requireNonNull(operation);
        CommonContracts.requireTypeRelated(operation, SecurityOperation.class);
        CommonContracts.requireNonNull(challenge);
        CommonContracts.requireNonNull(operationListener);
        CommonContracts.requireAny(operation.getChallengePresenter());
        CommonContracts.requireNonNull(promoteTier);
        DesignByContract.require(promoteTier != AuthenticationTier.Unknown, "");
        s_log.debug("handleChallengeForSecurityOperation: %s, securityChallenge: %s, operationListener: %s, promoteTier: %s", operation, challenge, operationListener, promoteTier);
        ChallengePresenter challengePresenter = null;
        synchronized (this) {
            if (isIdle()) {
                if (operation.getChallengePresenter() == null) {
                    s_log.debug("No Challenge presenter found, can't handle challenge");
                    return false;
                }
                s_log.debug("%s is IDLE. Received new challenge (%s) for security operation (%s)", getClass().getSimpleName(), challenge, operation);
                challengePresenter = operation.getChallengePresenter();
                this.securityOperationListener = operationListener;
                // A conversation started by a challenge begins with no failure message attached to
                // it.
                challenge.setFailureMessage(null);
                storeServiceOperationDebugProviders(operation);
                prepareToPromoteToTier(promoteTier, (SecurityOperation) operation, challenge, challengePresenter);
            } else {
                CommonContracts.ensureNonNull(this.currentSecurityOperation);
                // By enum order, a new challenge may not target a lower tier than the running
                // conversation.
                DesignByContract.ensure(promoteTier.compareTo(this.promoteTier) >= 0, "");
                if (this.currentSecurityOperation != operation) {
                    s_log.error("Challenger is not idle and, operation and listener doesn't match with previous driving operation/listener(this),  discard process challenge request");
                    // Only one operation may drive a conversation at a time, so this one is queued
                    // or rejected by the normal entry point.
                    return queueOperationForAuthenticationAtTier(promoteTier, operation, operationListener);
                }
                CommonContracts.ensureNonNull(this.currentAuthenticationChallengePresenter);
                s_log.debug("received a new challenge for ongoing operation");
                challengePresenter = this.currentAuthenticationChallengePresenter;
                updateChallengeForCurrentSecurityOperation(challenge);
            }
        }
        return presentChallenge(challenge, challengePresenter);
    }

    @Override
    public void completedChallenge(AccountCredentialsChallengePresenter accountCredentialsChallengePresenter, AccountCredentials accountCredentials) {
        CommonContracts.requireNonNull(accountCredentialsChallengePresenter);
        DesignByContract.require(accountCredentialsChallengePresenter.equals(this.currentAuthenticationChallengePresenter), "");
        DesignByContract.require(equals(accountCredentialsChallengePresenter.getDelegate()), "");
        CommonContracts.requireAny(accountCredentials);
        CommonContracts.requireMainThread();
        CommonContracts.ensureTypeRelated(this.currentSecurityChallenge, AccountCredentialsChallenge.class);
        s_log.debug("completed account credentials challenge with credentials: %s", accountCredentials);
        continueConversationUsing(new AccountCredentialsChallengeResult((AccountCredentialsChallenge) this.currentSecurityChallenge, accountCredentials, this.currentSecurityOperation));
    }

    @Override
    public void completedChallenge(AccountUriChallengePresenter accountUriChallengePresenter, boolean authenticated) {
        CommonContracts.requireNonNull(accountUriChallengePresenter);
        DesignByContract.require(accountUriChallengePresenter.equals(this.currentAuthenticationChallengePresenter), "");
        DesignByContract.require(equals(accountUriChallengePresenter.getDelegate()), "");
        CommonContracts.requireAny(authenticated);
        CommonContracts.requireMainThread();
        CommonContracts.ensureTypeEqual(this.currentSecurityChallenge, UriChallenge.class);
        s_log.debug("completed account uri challenge with success= %s", Boolean.valueOf(authenticated));
        if (authenticated) {
            continueConversationUsing(new AccountUriChallengeResult((UriChallenge) this.currentSecurityChallenge, this.currentSecurityOperation));
        } else {
            authFailed(ClientMessage.messageWithCode(ClientMessage.Code.AuthenticationFailure, null));
        }
    }

    @Override
    public void completedChallenge(FuturePaymentConsentChallengePresenter futurePaymentConsentChallengePresenter, boolean consentAccepted) {
        CommonContracts.requireNonNull(futurePaymentConsentChallengePresenter);
        DesignByContract.require(futurePaymentConsentChallengePresenter.equals(this.currentAuthenticationChallengePresenter), "");
        DesignByContract.require(equals(futurePaymentConsentChallengePresenter.getDelegate()), "");
        CommonContracts.requireAny(Boolean.valueOf(consentAccepted));
        CommonContracts.requireMainThread();
        CommonContracts.ensureTypeEqual(this.currentSecurityChallenge, ConsentChallenge.class);
        s_log.debug("completed FuturePaymentConsentChallenge, consentAccepted=%s)", Boolean.valueOf(consentAccepted));
        if (consentAccepted) {
            continueConversationUsing(new FuturePaymentConsentChallengeResult((ConsentChallenge) this.currentSecurityChallenge, this.currentSecurityOperation));
        } else {
            authFailed(ClientMessage.messageWithCode(ClientMessage.Code.AuthenticationFailure, null));
        }
    }

    @Override
    public void completedAuthAdsUriChallenge(AuthAdsUriChallengePresenter presenter) {
        CommonContracts.requireNonNull(presenter);
        DesignByContract.require(presenter.equals(this.currentAuthenticationChallengePresenter), "");
        DesignByContract.require(equals(presenter.getDelegate()), "");
        CommonContracts.requireMainThread();
        CommonContracts.ensureTypeEqual(this.currentSecurityChallenge, AuthAdsUriChallenge.class);
        s_log.debug("completed ADS uri challenge");
        continueConversationUsing(new AuthAdsUriChallengeResult((AuthAdsUriChallenge) this.currentSecurityChallenge, this.currentSecurityOperation));
    }

    @Override
    public void completedBasicUriChallenge(ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(challengePresenter);
        DesignByContract.require(challengePresenter.equals(this.currentAuthenticationChallengePresenter), "");
        DesignByContract.require(equals(challengePresenter.getDelegate()), "");
        CommonContracts.requireMainThread();
        CommonContracts.ensureTypeEqual(this.currentSecurityChallenge, AuthStepUpUriChallenge.class);
        s_log.debug("completed auth step up challenge");
        continueConversationUsing(new AuthStepUpUriChallengeResult((AuthStepUpUriChallenge) this.currentSecurityChallenge, this.currentSecurityOperation));
    }

    @Override
    public void cancelledBasicUriChallengeForInvalidToken(ChallengePresenter challengePresenter) {
        completedBasicUriChallenge(challengePresenter);
    }

    @Override
    public void completedTwoFaMethodChallenge(TwoFaMethodChallengePresenter twoFaMethodChallengePresenter, TwoFaMethod selectedMethod) {
        CommonContracts.requireNonNull(twoFaMethodChallengePresenter);
        DesignByContract.require(twoFaMethodChallengePresenter.equals(this.currentAuthenticationChallengePresenter), "");
        DesignByContract.require(equals(twoFaMethodChallengePresenter.getDelegate()), "");
        CommonContracts.requireNonNull(selectedMethod);
        CommonContracts.requireMainThread();
        CommonContracts.ensureTypeEqual(this.currentSecurityChallenge, TwoFaMethodChallenge.class);
        s_log.debug("completed TwoFA method challenge with selectedMethod= %s", selectedMethod);
        continueConversationUsing(new TwoFaMethodChallengeResult((TwoFaMethodChallenge) this.currentSecurityChallenge, selectedMethod, this.currentSecurityOperation));
    }

    @Override
    public void completedTwoFaOtpChallenge(TwoFaOtpChallengePresenter twoFaOtpChallengePresenter, String otp) {
        CommonContracts.requireNonNull(twoFaOtpChallengePresenter);
        DesignByContract.require(twoFaOtpChallengePresenter.equals(this.currentAuthenticationChallengePresenter), "");
        DesignByContract.require(equals(twoFaOtpChallengePresenter.getDelegate()), "");
        CommonContracts.requireNonEmptyString(otp);
        CommonContracts.requireMainThread();
        CommonContracts.ensureTypeEqual(this.currentSecurityChallenge, TwoFaOtpChallenge.class);
        s_log.debug("completed TwoFA otp challenge");
        continueConversationUsing(new TwoFaOtpChallengeResult((TwoFaOtpChallenge) this.currentSecurityChallenge, otp, this.currentSecurityOperation));
    }

    @Override
    public void resendTwoFaOtpChallenge() {
        CommonContracts.requireMainThread();
        CommonContracts.ensureTypeEqual(this.currentSecurityChallenge, TwoFaOtpChallenge.class);
        s_log.debug("request received to resend OTP");
        continueConversationUsing(new TwoFaOtpResendChallengeResult((TwoFaOtpChallenge) this.currentSecurityChallenge, this.currentSecurityOperation));
    }

    @Override
    public void completedTwoFaUriChallenge(TwoFaUriChallengePresenter twoFaUriChallengePresenter, String uri) {
        CommonContracts.requireNonNull(twoFaUriChallengePresenter);
        DesignByContract.require(twoFaUriChallengePresenter.equals(this.currentAuthenticationChallengePresenter), "");
        DesignByContract.require(equals(twoFaUriChallengePresenter.getDelegate()), "");
        CommonContracts.requireMainThread();
        CommonContracts.ensureTypeEqual(this.currentSecurityChallenge, TwoFaUriChallenge.class);
        s_log.debug("completed uri challenge");
        continueConversationUsing(new TwoFaUriChallengeResult((TwoFaUriChallenge) this.currentSecurityChallenge, uri));
    }

    @Override
    public void completedAuthenticationSuccessChallenge(AuthenticationSuccessChallengePresenter authenticationSuccessChallengePresenter, boolean presentedSuccessPolicyChallenge) {
        CommonContracts.requireNonNull(authenticationSuccessChallengePresenter);
        DesignByContract.require(authenticationSuccessChallengePresenter.equals(this.currentAuthenticationChallengePresenter), "");
        DesignByContract.require(equals(authenticationSuccessChallengePresenter.getDelegate()), "");
        CommonContracts.requireMainThread();
        CommonContracts.ensureTypeEqual(this.currentSecurityChallenge, AuthenticationSuccessChallenge.class);
        CommonContracts.ensureNonNull(this.tokenResult);
        s_log.debug("completed authSuccess challenge, presenter (%s)", authenticationSuccessChallengePresenter);
        authComplete(this.tokenResult, presentedSuccessPolicyChallenge);
    }

    @Override
    public void onOnboardingCompleted(ChallengePresenter onboardingFlowChallengePresenter) {
        CommonContracts.requireNonNull(onboardingFlowChallengePresenter);
        DesignByContract.require(onboardingFlowChallengePresenter.equals(this.currentAuthenticationChallengePresenter), "");
        DesignByContract.require(equals(onboardingFlowChallengePresenter.getDelegate()), "");
        CommonContracts.requireMainThread();
        s_log.debug("user onboarded while presented with account credentials challenge");
        if (this.currentSecurityOperation == null) {
            if (getUserAccessToken() == null || !getUserAccessToken().isValid()) {
                s_log.warning("completed onboarding but DID NOT find valid user access token, presenting security challenge again: %s", this.currentSecurityChallenge);
                presentChallenge(this.currentSecurityChallenge, this.currentAuthenticationChallengePresenter);
                return;
            }
            s_log.debug("completed onboarding and found valid user access token, invoking auth complete");
            // With a null result the user-switch check in authComplete is skipped.
            authComplete(null);
            return;
        }
        s_log.debug("completed onboarding and found an ongoing security operation, performing operation");
        performSecurityOperation(this.currentSecurityOperation);
    }

    @Override
    public void canceledChallenge(ChallengePresenter presenter) {
        CommonContracts.requireNonNull(presenter);
        DesignByContract.require(equals(presenter.getDelegate()), "");
        CommonContracts.requireMainThread();
        CommonContracts.ensureAny(this.currentSecurityOperation);
        CommonContracts.ensureNonNull(this.currentAuthenticationChallengePresenter);
        CommonContracts.ensureNonNull(this.currentSecurityChallenge);
        s_log.debug("cancelled challenge: %s, should present account credentials challenge: %s", this.currentSecurityChallenge, Boolean.valueOf(this.currentSecurityChallenge.shouldPresentAccountCredentialsChallengeOnCancel()));
        if (this.currentSecurityChallenge.shouldPresentAccountCredentialsChallengeOnCancel() && (presenter instanceof AccountCredentialsChallengePresenter)) {
            updateChallengeForCurrentSecurityOperation(AccountCredentialsChallenge.createEmptyChallengeObject());
            presentChallenge(this.currentSecurityChallenge, this.currentAuthenticationChallengePresenter);
            return;
        }
        authFailed(ClientMessage.messageWithCode(ClientMessage.Code.AuthenticationChallengeCanceled, null));
    }

    @Override
    public void canceledChallenge(ChallengePresenter presenter, FailureMessage failureMessage) {
    }

    /**
     * Returns true exactly when a presenter is set, since resetAuthenticationChallengeManager must
     * dismiss it.
     */
    private boolean canResetAuthenticationChallengeManager() {
        boolean canReset = true;
        DebugLogger debugLogger = s_log;
        String format = "Current challenge manager : %s :: can be reset? : %s";
        Object[] args = new Object[2];
        args[0] = this.currentAuthenticationChallengePresenter;
        if (this.currentAuthenticationChallengePresenter == null) {
            canReset = false;
        }
        args[1] = Boolean.valueOf(canReset);
        debugLogger.debug(format, args);
        return this.currentAuthenticationChallengePresenter != null;
    }

    /**
     * Dismisses the current presenter, then fails the conversation with the reset code so its
     * listener and queued operations are told.
     */
    private void resetAuthenticationChallengeManager() {
        s_log.debug("Resetting AuthenticationChallengeManager");
        CommonContracts.requireNonNull(this.currentAuthenticationChallengePresenter);
        this.currentAuthenticationChallengePresenter.dismissChallenge();
        authFailed(new AuthClientMessage(AuthClientMessage.FailureCode.AUTH_FAILURE_CHALLENGE_MANAGER_RESET));
    }

    /**
     * Takes the listener and clears the state under the lock, then notifies outside it. Because of
     * this order the manager is already idle when the listener, the failure event and the queued
     * operations run. Each queued operation gets the same failure message.
     */
    private void authFailed(FailureMessage failureMessage) {
        OperationListener listener = null;
        synchronized (this) {
            s_log.debug("Auth failed. Security operation: %s failed, failureMessage: %s", this.currentSecurityOperation, failureMessage);
            listener = this.securityOperationListener;
            resetChallenger();
        }
        if (listener != null) {
            s_log.debug("Issuing call back to SecurityOperation listener.");
            listener.onFailure(failureMessage);
        }
        Events.trigger("EVENT_authFailure");
        s_secureOperationsQueue.dequeueOperationsForFailure(failureMessage);
    }

    /**
     * Public form that records no success policy challenge.
     */
    public void authComplete(Object result) {
        authComplete(result, false);
    }

    /**
     * Checks for a user switch first, while currentUserUniqueId is still set, because
     * resetChallenger clears it. Then it calls the driving listener, resets, fires
     * EVENT_authSuccess and replays the queue for success. The manager is therefore idle before
     * queued operations run again.
     */
    private void authComplete(Object result, boolean presentedSuccessPolicyChallenge) {
        CommonContracts.requireAny(result);
        if ((result instanceof TokenResult) && didSwitchUser((TokenResult) result)) {
            handleSwitchUser();
        }
        synchronized (this) {
            s_log.debug("Auth completed. result: %s", result);
        }
        // The bundle travels with the success event. The third-party flag is set whenever a
        // driving listener exists.
        Bundle bundle = new Bundle();
        OperationListener listener = this.securityOperationListener;
        if (listener != null) {
            CommonContracts.requireNonNull(result);
            bundle.putBoolean(FoundationAuth.IS_THIRD_PARTY_REQUEST, true);
            listener.onSuccess(result);
        }
        // Stored before the reset, and kept afterwards because resetChallenger does not clear it.
        this.mPresentedSuccessPolicyChallenge = presentedSuccessPolicyChallenge;
        bundle.putBoolean("hasPresentedAdditionalChallengePostLogin", presentedSuccessPolicyChallenge);
        resetChallenger();
        Events.trigger("EVENT_authSuccess", bundle);
        s_secureOperationsQueue.dequeueOperationsForSuccess();
        s_log.debug("Captcha reason [auth success]: %s", AuthenticationTokens.getInstance().getClientCpt());
    }

    public boolean hasPresentedSuccessPolicyChallenge() {
        return this.mPresentedSuccessPolicyChallenge;
    }

    @Override
    public boolean isIdle() {
        return this.currentSecurityChallenge == null && this.currentSecurityOperation == null && this.currentAuthenticationChallengePresenter == null;
    }

    /**
     * Raises a tier that cannot be reached on its own. IdentifiedState with no id token becomes
     * AuthenticatedState. RememberedState without a valid refresh token becomes
     * AuthenticatedState. LongLivedSession always becomes AuthenticatedState. Every other tier is
     * returned unchanged, and Unknown fails the contract.
     */
    public AuthenticationTier getPossiblePromoteTierForMinimumPromoteTier(AuthenticationTier minimumPromoteTier) {
        s_log.debug("get possible promote tier for minimum tier: %s", minimumPromoteTier);
        AuthenticationTier promoteTier = minimumPromoteTier;
        if (promoteTier == AuthenticationTier.UserAccessToken_IdentifiedState && AuthenticationTokens.getInstance().getIdToken() == null) {
            promoteTier = AuthenticationTier.UserAccessToken_AuthenticatedState;
            s_log.debug("Changed promote tier to %s since this tier will get the Id token to move to identified state.", promoteTier);
        }
        if (promoteTier == AuthenticationTier.UserAccessToken_RememberedState && !Token.isValidToken(AuthenticationTokens.getInstance().getRefreshToken())) {
            promoteTier = AuthenticationTier.UserAccessToken_AuthenticatedState;
            s_log.debug("Refresh token not present/valid. Changed promote tier to %s", minimumPromoteTier, promoteTier);
        }
        if (promoteTier == AuthenticationTier.UserAccessToken_LongLivedSession) {
            promoteTier = AuthenticationTier.UserAccessToken_AuthenticatedState;
            s_log.debug("UserPreviewAuthState. Changed promote tier to %s", promoteTier);
        }
        DesignByContract.ensure(!promoteTier.equals(AuthenticationTier.Unknown), "Promote trier shouldn't be unknown");
        s_log.debug("possible promote tier: %s", promoteTier);
        return promoteTier;
    }

    public ChallengePresenter getCurrentAuthenticationChallengePresenter() {
        return this.currentAuthenticationChallengePresenter;
    }

    @Override
    public void addOnSwitchUserListener(OnSwitchUserListener onSwitchUserListener) {
        CommonContracts.requireNonNull(onSwitchUserListener);
        synchronized (s_instance) {
            switchUserListenerQueue.add(onSwitchUserListener);
        }
    }

    @Override
    public void removeOnSwitchUserListener(OnSwitchUserListener onSwitchUserListener) {
        CommonContracts.requireNonNull(onSwitchUserListener);
        synchronized (s_instance) {
            switchUserListenerQueue.remove(onSwitchUserListener);
        }
    }
}
