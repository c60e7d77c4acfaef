/*
 * Presenter for the user preview flow that shows nothing. Each present call forwards the challenge
 * and its response map straight to the delegate, so the challenge completes as soon as it is
 * presented. The manager creates a new instance each time it starts a flow or presents a consent
 * challenge.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.UserPreviewAuthChallengeDelegate;
import com.paypal.android.foundation.auth.UserPreviewAuthChallengePresenter;
import com.paypal.android.foundation.auth.model.LLSUpdateConsentChallenge;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;

import java.util.HashMap;

public class UserPreviewAuthOrchestrator implements UserPreviewAuthChallengePresenter {
    private static final DebugLogger logger = DebugLogger.getLogger(UserPreviewAuthOrchestrator.class);
    /**
     * Set through setDelegate. It must be set before any present call, or dereferencing the null
     * field throws a NullPointerException.
     */
    private UserPreviewAuthChallengeDelegate challengeDelegate;

    @Override
    public ChallengeDelegate getDelegate() {
        return challengeDelegate;
    }

    @Override
    public void presentLongLivedSessionChallenge(LLSUpdateConsentChallenge challenge, HashMap<String, String> authChallengeResponse) {
        challengeDelegate.completedLongLivedSessionChallenge(challenge, authChallengeResponse);
    }

    /**
     * @see UserPreviewAuthChallengePresenter#presentUserPreviewAuthChallenge
     */
    @Override
    public void presentUserPreviewAuthChallenge(UserPreviewAuthChallenge challenge, HashMap<String, String> authChallengeResponse) {
        challengeDelegate.completedUserPreviewAuthChallenge(challenge, authChallengeResponse);
    }

    /**
     * @see UserPreviewAuthChallengePresenter#setDelegate
     */
    @Override
    public void setDelegate(ChallengeDelegate challengeDelegate) {
        // The cast requires a UserPreviewAuthChallengeDelegate; a delegate of any other type
        // throws ClassCastException.
        this.challengeDelegate = (UserPreviewAuthChallengeDelegate) challengeDelegate;
    }

    /**
     * @see UserPreviewAuthChallengePresenter#dismissChallenge()
     */
    @Override
    public void dismissChallenge() {

    }
}
