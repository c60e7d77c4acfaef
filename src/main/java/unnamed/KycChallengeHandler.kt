/*
 * Starts a KYC challenge: it casts the uriChallenge to RedirectUriChallenge and hands it, with the
 * request id and listener, to a new RedirectChallengeHandler.
 */
package unnamed

import com.paypal.android.foundation.paypalcore.model.RedirectUriChallenge

internal class KycChallengeHandler {
    fun startKycChallenge(
        requestId: String,
        challenge: KycChallenge,
        listener: (String, ChallengeResult2) -> Unit,
    ) {
        val redirectChallengeHandler = RedirectChallengeHandler()
        val redirectChallenge = challenge.uriChallenge as RedirectUriChallenge
        redirectChallengeHandler.startRedirectChallenge(requestId = requestId, challenge = redirectChallenge, listener = listener)
    }
}
