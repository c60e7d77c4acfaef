package com.paypal.android.foundation.paypalcore.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.IDataObject;
import com.paypal.android.foundation.core.model.SecurityChallenge;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.AuthenticationManager;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

/**
 * A service operation that needs the user (or the app) to be authenticated at a tier: it is sent with the
 * authorization header of its tier, and while the tier is not met it is handed to the {@link AuthenticationManager},
 * which authenticates first and then runs it. Security challenges in its response go to the authentication manager
 * too.
 */
public abstract class SecureServiceOperation<T extends IDataObject> extends ServiceOperation<T> {
    protected static final DebugLogger L = DebugLogger.getLogger(SecureServiceOperation.class);

    public SecureServiceOperation(Class<T> resultObjectClass) {
        super(resultObjectClass);
    }

    /**
     * @return the authentication tier this operation needs.
     */
    public abstract AuthenticationTier getTier();

    /**
     * @return the authorization header for the tier (from the authentication manager).
     */
    public Map<String, String> getAuthorizationHeaderForTier(AuthenticationTier tier) {
        CommonContracts.requireNonNull(tier);
        AuthenticationManager authenticationManager = FoundationPayPalCore.getAuthenticationManager();
        return (authenticationManager != null) ? authenticationManager.getAuthorizationHeaderForTier(tier) : null;
    }

    /**
     * @return whether the operation's tier is met now.
     */
    public boolean isAuthenticatedAtTier() {
        AuthenticationManager authenticationManager = FoundationPayPalCore.getAuthenticationManager();
        return authenticationManager != null && authenticationManager.isAuthenticatedAtTier(getTier());
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        super.updateHeaders(headers);
        Map<String, String> authorizationHeader = getAuthorizationHeaderForTier(getTier());
        if (authorizationHeader != null) {
            headers.putAll(authorizationHeader);
        }
    }

    /**
     * Sends the request when the tier is met, or when the operation asks for no tier (Unknown: the client-token,
     * logout and connect-validation calls, which carry their own authorization); otherwise queues the operation
     * for authentication at its tier (it fails with AuthenticationTierInsufficient if it cannot be queued).
     */
    @Override
    public void operate(OperationListener<T> operationListener) {
        if (isCancelled() || getTier() == AuthenticationTier.Unknown || isAuthenticatedAtTier()) {
            super.operate(operationListener);
            return;
        }

        AuthenticationManager authenticationManager = FoundationPayPalCore.getAuthenticationManager();
        boolean queued = authenticationManager != null
                && authenticationManager.queueOperationForAuthenticationAtTier(getTier(), this, operationListener);
        if (queued) {
            L.debug("%s queued for authentication at tier %s", this, getTier());
        } else {
            completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.AuthenticationTierInsufficient, null), operationListener);
        }
    }

    /**
     * A security challenge goes to the authentication manager; the operation fails if the manager cannot take it.
     */
    @Override
    public void handleChallenge(Challenge challenge, OperationListener<T> operationListener) {
        if (challenge instanceof SecurityChallenge) {
            AuthenticationManager authenticationManager = FoundationPayPalCore.getAuthenticationManager();
            boolean handled = authenticationManager != null
                    && authenticationManager.handleChallengeForSecurityOperation(this, (SecurityChallenge) challenge, operationListener, getTier());
            if (!handled) {
                completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.AuthenticationChallengeRequired, null), operationListener);
            }
        } else {
            super.handleChallenge(challenge, operationListener);
        }
    }
}
