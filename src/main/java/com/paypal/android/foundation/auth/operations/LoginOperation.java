package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.AuthenticationManager;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

/**
 * Login Operation to authenticate or provide authentication challenges to an account.
 */
public class LoginOperation extends Operation<Void> {

    private final AuthenticationTier tier;
    private static final DebugLogger logger = DebugLogger.getLogger(LoginOperation.class);

    /**
     * The credentials are stored only for the deprecated accessors. operate never reads them.
     */
    private AccountCredentials credentials;

    /**
     * Instantiates and checks for (and validates) saved KMLI tokens.
     */
    public LoginOperation() {
        super();

        // This logs in at the authenticated-state user access token tier.
        this.tier = AuthenticationTier.UserAccessToken_AuthenticatedState;
    }


    /**
     * The method for accessing the credentials used for login.
     *
     * @see LoginOperation#setCredentials(AccountCredentials)
     * @deprecated this field is unused
     */
    @Deprecated
    public AccountCredentials getCredentials() {
        return credentials;
    }

    /**
     * Returns the authentication tier this operation logs in at.
     */
    public AuthenticationTier getTier() {
        return tier;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void operate(OperationListener listener) {

        AuthenticationManager authenticationManager = FoundationPayPalCore.getAuthenticationManager();

        // An already-authenticated user completes at once with a null result, even without a
        // challenge presenter. Otherwise queueing is tried only when a presenter is set. A queued
        // operation is completed later by the authentication manager.
        if (authenticationManager.isAuthenticatedAtTier(tier)) {
            logger.debug("LoginOperation: user already logged in..");
            completeWithResult(null, listener);

        } else if (getChallengePresenter() != null && authenticationManager.queueOperationForAuthenticationAtTier(tier, this, listener)) {
            // queued for authentication
        } else {
            logger.debug("LoginOperation: failed..");
            // Reached when no presenter is set or the authentication manager refuses to queue the
            // operation.
            completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.AuthenticationFailure, null), listener);
        }
    }

    /**
     * The method for setting the credentials used for login.
     *
     * @param credentials The AccountCredentials you wish to use for the login operation.
     * @see LoginOperation#getCredentials()
     * @deprecated this field is unused
     */
    @Deprecated
    public void setCredentials(AccountCredentials credentials) {
        this.credentials = credentials;
    }

    /**
     * Instantiates with AccountCredentials to be used for the operation.
     *
     * @param credentials AccountCredentials to be used for the operation.
     * @see LoginOperation#LoginOperation()
     * @deprecated this constructor doesn't use the credentials parameter. Use the {@link LoginOperation#LoginOperation()}
     * constructor instead.
     */
    @Deprecated
    public LoginOperation(AccountCredentials credentials) {
        super();

        // The credentials must be non-null even though login does not use them.
        CommonContracts.requireNonNull(credentials);

        this.credentials = credentials;
        this.tier = AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
