/*
 * Delivers a user access token for the requested AuthenticationTier. It reuses the stored token
 * when that token is valid; otherwise it runs a login operation and reads the store again. operate
 * dispatches on the tier, and getAuthenticatedToken holds the reuse-or-login path.
 * getValidAuthenticatedUserAccessToken does the same check both before and after login. Only the
 * authenticated user access token tier is handled, and each failure reports one cached failure
 * message.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.message.AuthClientMessage;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

/**
 * This operation obtains a valid user access token for the requested AuthenticationTier, running a login
 * operation first when no valid token is available.
 */
public class TieredTokenGetOperation extends Operation<Token> {
    private static final DebugLogger logger = DebugLogger.getLogger(TieredTokenGetOperation.class);

    /**
     * Default tier, kept when the one-argument constructor is used.
     */
    private AuthenticationTier mAuthTier = AuthenticationTier.UserAccessToken_AuthenticatedState;
    private ChallengePresenter mChallengePresenter;

    /**
     * Created lazily by getOperationFailure and then reused, so all failures from one instance
     * hand out the same message object.
     */
    private FailureMessage mOperationFailure;

    public TieredTokenGetOperation(final ChallengePresenter aChallengePresenter) {
        mChallengePresenter = aChallengePresenter;
    }

    public TieredTokenGetOperation(final AuthenticationTier authTier, final ChallengePresenter aChallengePresenter) {
        mAuthTier = authTier;
        mChallengePresenter = aChallengePresenter;
    }

    @Override
    public void operate(final OperationListener<Token> aListener) {
        CommonContracts.requireNonNull(aListener);

        final OperationListener<Token> listener = aListener;
        // Any tier other than UserAccessToken_AuthenticatedState fails at once with the user
        // preview failure, without touching stored tokens.
        switch (mAuthTier) {
            case UserAccessToken_AuthenticatedState:
                getAuthenticatedToken(listener);
                break;
            default:
                CommonContracts.ensureShouldNeverReachHere();
                listener.onFailure(getOperationFailure());
                break;
        }
    }

    private FailureMessage getOperationFailure() {
        if (mOperationFailure == null) {
            mOperationFailure = new AuthClientMessage(AuthClientMessage.FailureCode.AUTH_FAILURE_USER_PREVIEW);
        }

        return mOperationFailure;
    }

    private Token getValidAuthenticatedUserAccessToken() {
        final Token token;
        switch (mAuthTier) {
            case UserAccessToken_AuthenticatedState:
                token = AuthenticationTokens.getInstance().getUserAccessToken();
                break;
            default:
                CommonContracts.ensureShouldNeverReachHere();
                token = null;
                break;
        }

        // A token counts as valid only when it exists, its tier equals mAuthTier and its value is
        // non-empty. Otherwise null is returned, which getAuthenticatedToken treats as "log in
        // first".
        final boolean isAccessTokenValid = token != null
                && token.getAuthenticationTier() == mAuthTier
                && !TextUtils.isEmpty(token.getTokenValue());
        return isAccessTokenValid ? token : null;
    }

    private void getAuthenticatedToken(final OperationListener<Token> aListener) {
        final Token userAccessToken = getValidAuthenticatedUserAccessToken();
        if (userAccessToken == null) {
            final Operation<Void> loginOperation = AuthenticationOperationsFactory.newLoginOperation(mChallengePresenter);
            logger.debug("Executing LoginOperation");
            // The login result is Void, so on success the token is read back from
            // AuthenticationTokens. The login's own failure message is not forwarded; the cached
            // user preview failure is sent instead.
            loginOperation.operate(new OperationListener<Void>() {
                @Override
                public void onFailure(final FailureMessage aFailureMessage) {
                    aListener.onFailure(getOperationFailure());
                }

                @Override
                public void onSuccess(final Void aResult) {
                    logger.debug("LoginOperation success");
                    final Token authenticatedToken = getValidAuthenticatedUserAccessToken();
                    if (authenticatedToken != null) {
                        aListener.onSuccess(authenticatedToken);
                    } else {
                        CommonContracts.ensureShouldNeverReachHere();
                        aListener.onFailure(getOperationFailure());
                    }
                }
            });
        } else {
            // No login runs when a valid token is already stored.
            aListener.onSuccess(userAccessToken);
        }
    }

}
