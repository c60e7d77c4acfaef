/*
 * Manages token-procurement authentication. It rebuilds a user access token from the value and
 * expiry held in a TokenProcurementRepository. Secure operations that need a higher tier are
 * queued, and when the manager is idle an empty TokenProcurementChallenge is shown through the
 * operation's own presenter. The presenter later calls completedTokenProcurementChallenge on the
 * main thread, which ends the flow through authComplete. Queueing and preparing the promotion
 * happen together under a lock on the manager, and presenting the challenge happens after that
 * lock is released.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.TokenProcurementChallengeDelegate;
import com.paypal.android.foundation.auth.TokenProcurementChallengePresenter;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.TokenProcurementChallenge;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationWrapper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.paypalcore.operations.TokenProcurementRepository;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AuthProcurementChallengeManager extends AuthenticationChallengeManager implements TokenProcurementChallengeDelegate {
    /**
     * One logger is shared by every instance, so messages from all managers of this type go to the
     * same channel.
     */
    private static DebugLogger logger = DebugLogger.getLogger(AuthProcurementChallengeManager.class);

    /**
     * This is the only source of the token value and its expiry in milliseconds. It is set once in
     * the constructor and read on each getUserAccessToken call.
     */
    private final TokenProcurementRepository tokenProcurementRepository;

    public AuthProcurementChallengeManager(TokenProcurementRepository authProcurementRepository) {
        this.tokenProcurementRepository = authProcurementRepository;
    }

    /**
     * Returns null when the value is empty or the expiry is at or before now, so callers must
     * handle a missing token. The clock is read twice. For an expiry 90,500 ms ahead, the token is
     * valid and expirationInSeconds is 90, because integer division truncates the remainder.
     */
    private Token createUserAccessToken(String tokenValue, long expirationTime) {
        CommonContracts.requireAny(tokenValue);
        boolean isTokenExpired = expirationTime <= System.currentTimeMillis();
        if (TextUtils.isEmpty(tokenValue) || isTokenExpired) {
            return null;
        }
        // The cast assumes the translator returns a String for a Date. The result becomes the
        // "expires" field, next to the raw seconds count.
        String tokenExpiryDateString = (String) new DatePropertyTranslator().translateToSimpleObject(new Date(expirationTime));
        Map<String, Object> tokenMap = new HashMap<>();
        tokenMap.put("tokenValue", tokenValue);
        tokenMap.put("tokenType", "Bearer");
        tokenMap.put("expires", tokenExpiryDateString);
        tokenMap.put("expirationInSeconds", Long.valueOf((expirationTime - System.currentTimeMillis()) / 1000));
        // The tier is stored by enum name, so renaming that constant changes the deserialized
        // token.
        tokenMap.put("authenticationTier", AuthenticationTier.UserAccessToken_AuthenticatedState.name());
        return DataObject.deserialize(Token.class, new JSONObject(tokenMap), null);
    }

    @Override
    public void completedTokenProcurementChallenge(TokenProcurementChallengePresenter tokenProcurementChallengePresenter) {
        CommonContracts.requireNonNull(tokenProcurementChallengePresenter);
        // Only the presenter currently registered with this manager may complete the challenge.
        // Any other presenter fails this contract before authComplete runs.
        DesignByContract.require(tokenProcurementChallengePresenter.equals(getCurrentAuthenticationChallengePresenter()), "");
        CommonContracts.requireMainThread();
        authComplete(null);
    }

    @Override
    public Token getUserAccessToken() {
        return createUserAccessToken(this.tokenProcurementRepository.getUserAccessTokenValue(), this.tokenProcurementRepository.getUserAccessTokenExpiry());
    }

    @Override
    public boolean queueOperationForAuthenticationAtTier(AuthenticationTier minimumPromoteTier, Operation operation, OperationListener operationListener) {
        AuthenticationTier promoteTier;
        CommonContracts.requireNonNull(minimumPromoteTier);
        DesignByContract.require(AuthenticationTier.Unknown != minimumPromoteTier, "Tier should not be Unknown");
        CommonContracts.requireNonNull(operation);
        CommonContracts.requireNonNull(operationListener);
        ChallengePresenter challengePresenter = null;
        TokenProcurementChallenge tokenProcurementChallenge = null;
        // The lock makes queueing, the idle check and prepareToPromoteToTier one step for callers
        // sharing this manager. Without it, two callers could both see the manager as idle and
        // each start a promotion.
        synchronized (this) {
            // A non-secure operation is logged and flagged by the contract but not queued.
            // Execution then continues with the challenge still null.
            if (!(operation instanceof SecureServiceOperation)) {
                logger.error("Operation %s not supported for TokenProcurementChallengePresenter", operation);
                CommonContracts.ensureShouldNeverReachHere();
                promoteTier = null;
            } else {
                OperationWrapper operationWrapper = new OperationWrapper(operation, operationListener);
                logger.debug("queuing operationWrapper: %s", operationWrapper);
                s_secureOperationsQueue.queueOperationWrapper(operationWrapper);
                // If the manager is not idle, the queued wrapper waits for the promotion already
                // running, and no second challenge is created.
                if (!isIdle()) {
                    return true;
                }
                challengePresenter = operation.getChallengePresenter();
                // The actual tier may be higher than the requested minimum, as chosen by
                // getPossiblePromoteTierForMinimumPromoteTier.
                promoteTier = getPossiblePromoteTierForMinimumPromoteTier(minimumPromoteTier);
                tokenProcurementChallenge = TokenProcurementChallenge.createEmptyChallengeObject();
                prepareToPromoteToTier(promoteTier, null, tokenProcurementChallenge, challengePresenter);
            }
        }
        // The challenge is presented outside the lock, so presenter code never runs while other
        // callers are blocked on this manager.
        if (tokenProcurementChallenge != null) {
            return presentChallenge(tokenProcurementChallenge, challengePresenter);
        }
        return false;
    }
}
