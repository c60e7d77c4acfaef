package unnamed;

import com.paypal.android.platform.core.challenge.ChallengeError;

/**
 * Receives the outcome of a challenge: a ChallengeResult through onSuccess or a ChallengeError
 * through onError.
 */
public interface ChallengeCallback {

    /**
     * Called when we successfully get a challenge result.
     *
     * @param result the challenge result
     */
    void onSuccess(ChallengeResult2 result);

    /**
     * Called when there is any error getting the challenge result.
     *
     * @param error A {@link ChallengeError} that might help in handling this error.
     */
    void onError(ChallengeError error);
}
