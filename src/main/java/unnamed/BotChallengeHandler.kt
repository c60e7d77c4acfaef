/*
 * Handles a bot-prevention challenge by casting it to RedirectUriChallenge and passing it to a new
 * RedirectChallengeHandler together with the listener.
 */
package unnamed

import com.paypal.android.foundation.paypalcore.model.RedirectUriChallenge

class BotChallengeHandler {
    fun handleChallenge(requestId: String, challenge: BotChallenge, listener: (String, ChallengeResult2) -> Unit) {
        RedirectChallengeHandler().handle(requestId, challenge.botPreventionChallenge as RedirectUriChallenge, listener)
    }
}
