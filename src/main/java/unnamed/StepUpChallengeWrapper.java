/*
 * Wraps a StepUpUriChallenge so it can be passed where a ChallengeSource is expected; getChallenge
 * returns the object given to the constructor.
 */
package unnamed;

import com.paypal.android.foundation.paypalcore.model.StepUpUriChallenge;

public final class StepUpChallengeWrapper implements ChallengeSource {
    public final StepUpUriChallenge challenge;

    public final StepUpUriChallenge getChallenge() {
        return challenge;
    }

    public StepUpChallengeWrapper(StepUpUriChallenge original) {
        this.challenge = original;
    }
}
