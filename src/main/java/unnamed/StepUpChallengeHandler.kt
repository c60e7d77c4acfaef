/*
 * Routes a step-up challenge to a new RedirectChallengeHandler with the request id and listener
 * unchanged.
 */
package unnamed

import com.paypal.android.foundation.paypalcore.model.RedirectUriChallenge

class StepUpChallengeHandler {
    fun handleRedirectChallenge(
        requestId: String,
        challenge: StepUpChallengeWrapper,
        listener: (challengeId: String, result: ChallengeResult2) -> Unit
    ) {
        // Throws ClassCastException unless the wrapped challenge is a RedirectUriChallenge.
        RedirectChallengeHandler().handle(
            requestId,
            challenge.challenge as RedirectUriChallenge,
            listener
        )
    }
}
