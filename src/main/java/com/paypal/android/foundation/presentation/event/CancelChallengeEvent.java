package com.paypal.android.foundation.presentation.event;

import com.paypal.android.foundation.presentation.views.ChallengeParams;

/** A challenge screen was cancelled; carries that challenge's parameters when it had any. */
public class CancelChallengeEvent extends Event {
    private final ChallengeParams challengeParams;

    public CancelChallengeEvent() {
        this(null);
    }

    public CancelChallengeEvent(ChallengeParams challengeParams) {
        this.challengeParams = challengeParams;
    }

    public ChallengeParams getChallengeParams() {
        return challengeParams;
    }
}
