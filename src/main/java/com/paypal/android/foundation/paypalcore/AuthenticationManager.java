package com.paypal.android.foundation.paypalcore;

import com.paypal.android.foundation.core.model.SecurityChallenge;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

/**
 * AuthenticationManager handles authenticating for the different tiers
 * and queues operations that wait for an authentication.
 */

public interface AuthenticationManager {
    /**
     * Adds the on switch user listener.
     *
     * @param listener the listener
     */
    void addOnSwitchUserListener(OnSwitchUserListener listener);

    /**
     * Get the authorization header for a specific tier
     *
     * @param tier the tier
     * @return the authorization header for tier
     */
    Map<String, String> getAuthorizationHeaderForTier(AuthenticationTier tier);

    /**
     * Called if a security challenge occurs for an operation.
     *
     * @param operation         The operation for which the security challenge occurred
     * @param securityChallenge The security challenge that was encountered
     * @param operationListener The listener that is waiting on this operation
     * @param tier              the tier
     * @return true if this was handled, false otherwise
     */
    boolean handleChallengeForSecurityOperation(Operation operation, SecurityChallenge securityChallenge, OperationListener operationListener, AuthenticationTier tier);

    /**
     * Query if the user is currently authenticated at a specific tier
     *
     * @param tier the tier
     * @return true if authenticated, false otherwise
     */
    boolean isAuthenticatedAtTier(AuthenticationTier tier);

    /**
     * Indicates whether the queue is idle.
     *
     * @return Boolean true if the queue is idle, otherwise false.
     */
    boolean isIdle();

    /**
     * Queue operation for authentication at a specific tier.
     *
     * @param tier              the tier
     * @param operation         the operation
     * @param operationListener the operation listener
     * @return the result of queueing the operation
     */
    boolean queueOperationForAuthenticationAtTier(AuthenticationTier tier, Operation operation, OperationListener operationListener);

    /**
     * Removes the on switch user listener.
     *
     * @param onSwitchUserListener the listener
     */
    void removeOnSwitchUserListener(OnSwitchUserListener onSwitchUserListener);

}
