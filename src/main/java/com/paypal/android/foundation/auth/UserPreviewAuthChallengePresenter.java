package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.LLSUpdateConsentChallenge;
import com.paypal.android.foundation.auth.operations.UserPreviewAuthChallenge;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

import java.util.HashMap;

/**
 * Any ChallengeHandler that wishes to be the presenter for any ChallengeType that involves UserPreview must implement this interface.
 */
public interface UserPreviewAuthChallengePresenter extends ChallengePresenter {

    /**
     * The presenter passes the map back to the delegate. A null map there cancels the challenge
     * rather than continuing it.
     */
    void presentLongLivedSessionChallenge(LLSUpdateConsentChallenge longLivedSessionChallenge, HashMap<String, String> nonceAndSignatureMap);

    void presentUserPreviewAuthChallenge(UserPreviewAuthChallenge userPreviewAuthChallenge, HashMap<String, String> nonceAndSignatureMap);
}
