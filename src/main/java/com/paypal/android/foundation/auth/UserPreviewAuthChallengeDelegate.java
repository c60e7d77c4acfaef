/*
 * Lets the code that handles a user-preview or long-lived-session challenge report its outcome to
 * the UserPreviewAuthChallengeManager that owns the challenge. The constructor accepts only a
 * UserPreviewAuthChallenge or an LLSAuthSuccessChallenge. Each completion method forwards to that
 * manager. A non-null nonce-and-signature map is wrapped, with the bind token and bind group read
 * from the AccountState singleton, into a result that continues the conversation. A null map
 * cancels the challenge.
 */
package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.LLSUpdateConsentChallenge;
import com.paypal.android.foundation.auth.operations.LLSUpdateConsentChallengeResult;
import com.paypal.android.foundation.auth.operations.UserPreviewAuthChallenge;
import com.paypal.android.foundation.auth.operations.UserPreviewAuthChallengeManager;
import com.paypal.android.foundation.auth.operations.UserPreviewChallengeResult;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.operations.BaseChallengeDelegate;
import com.paypal.android.foundation.core.operations.Operation;

import java.util.HashMap;

public class UserPreviewAuthChallengeDelegate extends BaseChallengeDelegate<Challenge> {
    private static final DebugLogger logger = DebugLogger.getLogger(UserPreviewAuthChallengeDelegate.class);
    /**
     * This is the same manager instance given to the base constructor, held here with its concrete
     * type for the completion methods below.
     */
    public UserPreviewAuthChallengeManager mUserPreviewAuthChallengeManager;

    public UserPreviewAuthChallengeDelegate(UserPreviewAuthChallengeManager userPreviewAuthChallengeManager, Operation operation, Challenge challenge) {
        super(userPreviewAuthChallengeManager, operation, challenge);

        // Any other challenge type fails the contract check. Java requires the super call to come
        // first, so the base class has already received the challenge by the time this check runs.
        DesignByContract.require((challenge instanceof UserPreviewAuthChallenge) || (challenge instanceof LLSAuthSuccessChallenge), "Challenge should be an instance of UserPreviewChallenge or LLSAuthSuccessChallenge");

        mUserPreviewAuthChallengeManager = userPreviewAuthChallengeManager;
    }

    /**
     * @Deprecated Use completedLLSAuthSuccessChallengeAndPresentedAdditionalChallenge(boolean presentedAdditionalChallenge) to provide
     * back a flag to indicate if any additional challenge is in progress indicated by presentedAdditionalChallenge
     */
    @Deprecated
    public void completedLLSAuthSuccessChallenge() {
        mUserPreviewAuthChallengeManager.completedLLSAuthSuccessChallengePresenter(false);
    }

    public void completedLLSAuthSuccessChallengeAndPresentedAdditionalChallenge(boolean presentedAdditionalChallenge) {
        // The flag tells the manager whether another challenge is now in progress; the deprecated
        // variant above always sends false.
        mUserPreviewAuthChallengeManager.completedLLSAuthSuccessChallengePresenter(presentedAdditionalChallenge);
    }

    public void completedLongLivedSessionChallenge(LLSUpdateConsentChallenge longLivedSessionChallenge, HashMap<String, String> nonceAndSignatureMap) {
        // A null map means there is no nonce or signature to send, so the challenge is canceled
        // with a null message instead of continued. An empty but non-null map still continues.
        if (nonceAndSignatureMap != null) {
            logger.debug("Nonce and Signature is generated without any exception. Continuing with the flow.");
            /**
             * Create the Result object for Long Lived Session Challenge
             */
            LLSUpdateConsentChallengeResult llsUpdateConsentChallengeResult = new LLSUpdateConsentChallengeResult(longLivedSessionChallenge, AccountState.getInstance().getUserPreviewUserBindToken(), nonceAndSignatureMap, AccountState.getInstance().getLLSBindGroup());
            mUserPreviewAuthChallengeManager.continueConversation(llsUpdateConsentChallengeResult);
        } else {
            logger.debug("Nonce and Signature Map is null");
            mUserPreviewAuthChallengeManager.canceledChallenge(null);
        }
    }

    /**
     * This follows the same flow as completedLongLivedSessionChallenge, but the map is wrapped in
     * a UserPreviewChallengeResult.
     */
    public void completedUserPreviewAuthChallenge(UserPreviewAuthChallenge userPreviewAuthChallenge, HashMap<String, String> nonceAndSignatureMap) {

        if (nonceAndSignatureMap != null) {
            logger.debug("Nonce and Signature is generated without any exception. Continuing with the flow.");
            /**
             * Create the Result object for User Preview Auth Challenge
             */
            UserPreviewChallengeResult userPreviewChallengeResult = new UserPreviewChallengeResult(userPreviewAuthChallenge, AccountState.getInstance().getUserPreviewUserBindToken(), nonceAndSignatureMap, AccountState.getInstance().getLLSBindGroup());
            mUserPreviewAuthChallengeManager.continueConversation(userPreviewChallengeResult);
        } else {
            logger.debug("Nonce and Signature Map is null");
            mUserPreviewAuthChallengeManager.canceledChallenge(null);
        }
    }
}
