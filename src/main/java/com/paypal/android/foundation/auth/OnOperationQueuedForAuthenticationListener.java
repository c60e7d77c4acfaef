package com.paypal.android.foundation.auth;

/**
 * Callback for an operation that is waiting for authentication, used to confirm the challenge is
 * on screen.
 */
public interface OnOperationQueuedForAuthenticationListener {

    /**
     * Called to confirm that the Authentication Challenge is being presented.
     */
    public void confirmChallengePresented();
}
