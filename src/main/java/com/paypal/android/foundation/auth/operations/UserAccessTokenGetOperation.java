package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.message.AuthClientMessage;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.PromptType;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

/**
 * This class is responsible for obtaining a valid user access {@link Token} authenticated at the
 * authentication tier required by the caller. If no such token is available, it selects a login
 * operation based on the prompt type and tier, executes it, and delivers either the token or a
 * failure message to its caller.
 *
 * @see AuthenticationOperationsFactory
 */
public class UserAccessTokenGetOperation extends Operation<Token> {
    private static final DebugLogger log = DebugLogger.getLogger(UserAccessTokenGetOperation.class);
    /**
     * This is created lazily on first failure, and the same instance is returned for every later
     * failure.
     */
    private FailureMessage mOperationFailure;

    private ServiceOperation.EndpointTailProvider endpointTail;
    private AuthenticationTier mTier;
    private PromptType mPrompt;
    private ChallengePresenter mChallengePresenter;

    /**
     * The default constructor.
     *
     * @param challengePresenter the {@link ChallengePresenter} passed to the login operation.
     * @param prompt             the {@link PromptType} enumerated value describing which
     *                           operation to prompt at execution time.
     * @param tier               the {@link AuthenticationTier} value describing the
     *                           level of authentication required by the caller.
     */
    public UserAccessTokenGetOperation(ChallengePresenter challengePresenter, PromptType prompt, final AuthenticationTier tier) {
        mChallengePresenter = challengePresenter;
        mPrompt = prompt;
        mTier = tier;
    }

    /**
     * Creates an instance that requires the
     * {@link AuthenticationTier#UserAccessToken_AuthenticatedState} tier.
     *
     * @param challengePresenter the {@link ChallengePresenter} passed to the login operation.
     * @param prompt             the {@link PromptType} enumerated value describing which
     *                           operation to prompt at execution time.
     */
    public UserAccessTokenGetOperation(ChallengePresenter challengePresenter, PromptType prompt) {
        mChallengePresenter = challengePresenter;
        mPrompt = prompt;

        mTier = AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    private void executeOperation(Operation<Void> operation, final OperationListener<Token> listener) {
        log.debug("Executing LoginOperation");
        operation.operate(new OperationListener<Void>() {
            @Override
            public void onSuccess(Void result) {
                log.debug("LoginOperation success");

                // After a successful login, the token is re-checked with the same tier rule. A
                // login that succeeds without producing a token valid at that tier is treated as a
                // failure.
                Token token = getValidAuthenticatedUserAccessToken();

                if (token != null) {
                    listener.onSuccess(token);
                } else {
                    // This is flagged as a contract violation, but the listener is still sent a
                    // failure so it always gets a callback.
                    CommonContracts.ensureShouldNeverReachHere();
                    listener.onFailure(getOperationFailure());
                }
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                // The login's own failure message is discarded; the caller always receives the
                // generic user-preview failure.
                listener.onFailure(getOperationFailure());
            }
        });
    }

    private FailureMessage getOperationFailure() {
        if (mOperationFailure == null) {
            mOperationFailure = new AuthClientMessage(AuthClientMessage.FailureCode.AUTH_FAILURE_USER_PREVIEW);
        }

        return mOperationFailure;
    }

    /**
     * A token counts only when it is present, valid, and the authentication manager reports the
     * requested tier. A valid token at a lower tier gives null.
     */
    private Token getValidAuthenticatedUserAccessToken() {
        Token token = AuthenticationTokens.getInstance().getUserAccessToken();
        if (token != null
                && token.isValid()
                && FoundationPayPalCore.getAuthenticationManager().isAuthenticatedAtTier(mTier)) {
            return token;
        }

        return null;
    }

    /**
     * This method is used to provide a new instance of an {@link ServiceOperation.EndpointTailProvider}
     * to the operation. It is only allowed when the app is debuggable.
     *
     * @param endpointTail the {@link ServiceOperation.EndpointTailProvider} that this
     *                     operation will use.
     */
    public void debug_setEndpointTailProvider(ServiceOperation.EndpointTailProvider endpointTail) {
        // This refuses to run unless the app is debuggable.
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");
        CommonContracts.requireNonNull(endpointTail);

        this.endpointTail = endpointTail;
    }

    @Override
    public void operate(final OperationListener<Token> listener) {
        CommonContracts.requireNonNull(listener);

        // Fast path: an existing token that qualifies is returned without any login.
        Token token = getValidAuthenticatedUserAccessToken();

        if (token != null) {
            listener.onSuccess(token);
        } else {
            Operation<Void> operation = null;
            // The cached bind token only affects the choice of login when no prompt is given.
            String cachedUserPreviewToken = AccountState.getInstance().getUserPreviewUserBindToken();
            // The prompt and tier choose the login. A null prompt with the LLS tier and a
            // non-empty cached token gives the LLS login; a null prompt otherwise gives the
            // standard login. NONE with the LLS tier gives the LLS login. LOGIN gives the standard
            // login at any tier. Anything else, such as NONE at the authenticated-state tier,
            // selects nothing.
            if (mPrompt == null) {
                // Unspecified context. Use default operations:
                if (mTier == AuthenticationTier.UserAccessToken_LongLivedSession
                        && (cachedUserPreviewToken != null && cachedUserPreviewToken.length() > 0)) {
                    operation = AuthenticationOperationsFactory.newLLSLoginOperation(mChallengePresenter);
                } else {
                    // Standard AuthenticatedState login.
                    operation = AuthenticationOperationsFactory.newLoginOperation(mChallengePresenter);
                }

            } else if (mPrompt == PromptType.NONE && mTier == AuthenticationTier.UserAccessToken_LongLivedSession) {

                // No prompt is only handled in the LongLivedSession tier
                operation = AuthenticationOperationsFactory.newLLSLoginOperation(mChallengePresenter);
            } else if (mPrompt == PromptType.LOGIN) {

                // Explicit login prompt.
                operation = AuthenticationOperationsFactory.newLoginOperation(mChallengePresenter);
            }

            if (operation != null) {
                // The endpoint tail is forwarded only to a ServiceOperation; other operation types
                // ignore it. The debuggable check is repeated at execution time.
                if (operation instanceof ServiceOperation && endpointTail != null) {
                    DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(),
                            "!!! Invocation of this method is only allowed in debug mode !!!");
                    ((ServiceOperation)operation).debug_setEndpointTailProvider(endpointTail);
                }

                executeOperation(operation, listener);
            } else {
                // No login fits this prompt and tier combination, so the operation fails at once
                // without prompting.
                listener.onFailure(getOperationFailure());
            }
        }
    }
}
