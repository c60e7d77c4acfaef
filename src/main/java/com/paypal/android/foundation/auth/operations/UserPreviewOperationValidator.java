/*
 * Decides whether an operation may run while the app holds only a user preview binding. canProceed
 * compares the stored preview bind token, the current user access token's tier and the operation's
 * tier. It returns a user preview failure message to block the operation, or null to let it
 * proceed. In debuggable apps it also logs a one-line summary of that state.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.message.AuthClientMessage;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationValidator;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

public class UserPreviewOperationValidator implements OperationValidator {

    /**
     * Logs under AuthenticationChallengeManager's class name rather than this class's own.
     */
    private final static DebugLogger logger = DebugLogger.getLogger(AuthenticationChallengeManager.class.getName());

    @Override
    public FailureMessage canProceed(Operation operation) {
        CommonContracts.requireNonNull(operation);
        Token userAccessToken = AuthenticationTokens.getInstance().getUserAccessToken();
        // Callers must pass a SecureServiceOperation, or this cast throws ClassCastException.
        SecureServiceOperation secureServiceOperation = (SecureServiceOperation) operation;
        AuthenticationTier operationTier = secureServiceOperation.getTier();

        // May come back null even after a token was stored, because the getter wipes the token
        // when the device has no lock and is not a simulator.
        String userPreviewBindToken = AccountState.getInstance().getUserPreviewUserBindToken();

        StringBuilder appStateMessage = new StringBuilder();

        // The summary is built only for debuggable apps, so in other builds both log lines print
        // an empty message.
        if (FoundationCore.appInfo().isDebuggable()) {
            appStateMessage.append("LLS_Token=")
                    .append(AccountState.getInstance().getUserPreviewUserBindToken() != null)
                    .append(" UAT_Present=")
                    .append(userAccessToken != null && !TextUtils.isEmpty(userAccessToken.getTokenValue()))
                    .append(" UAT_Tier=")
                    .append(userAccessToken == null ? AuthenticationTier.Unknown : userAccessToken.getAuthenticationTier())
                    .append(" Operation_Tier=")
                    .append(secureServiceOperation.getTier())
                    .append(" Operation=")
                    .append(operation.getClass().getName())
                    .append(" Operation_Endpoint=")
                    .append(secureServiceOperation.debug_getEndpoint());
        }
        // With a user preview bind token and no user access token above the long-lived session tier,
        // operations that need a higher tier are refused.
        if (userPreviewBindToken != null
                && (userAccessToken == null || (userAccessToken != null
                && userAccessToken.getAuthenticationTier().ordinal() <= AuthenticationTier.UserAccessToken_LongLivedSession.ordinal()))
                && AuthenticationTier.UserAccessToken_LongLivedSession.ordinal() < operationTier.ordinal()) {
            // Tiers are compared by enum ordinal, so the order of AuthenticationTier's
            // declarations decides this test. Example: a bind token is present, the access token
            // is at LongLivedSession and the operation needs a tier declared after it, so the
            // operation is refused.
            logger.debug("User Preview Validator inside if condition: %s ", appStateMessage);
            return new AuthClientMessage(AuthClientMessage.FailureCode.AUTH_FAILURE_USER_PREVIEW);
        }

        // This point is reached when there is no preview bind token, or the access token is above
        // LongLivedSession, or the operation needs LongLivedSession or lower.
        logger.debug("User Preview Validator inside else condition: %s ", appStateMessage);

        // no message
        return null;
    }
}
