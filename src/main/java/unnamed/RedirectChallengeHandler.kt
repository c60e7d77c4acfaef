package unnamed

import com.paypal.android.foundation.paypalcore.model.RedirectUriChallenge
import com.paypal.android.foundation.presentation.RiskMitigationFlowOrchestrator
import com.paypal.android.platform.core.challenge.ChallengeError

/**
 * Shows a redirect-URI challenge in the web challenge screen and reports how it ended to the
 * listener, with the request id: Completed when the page finishes, Canceled with the error otherwise.
 */
class RedirectChallengeHandler {
    fun handle(requestId: String, challenge: RedirectUriChallenge, listener: (String, ChallengeResult2) -> Unit) {
        val presenter = RiskMitigationFlowOrchestrator()
        presenter.setDelegate(UriChallengeDelegate(object : ChallengeCallback {
            override fun onSuccess(result: ChallengeResult2) = listener(requestId, result)
            override fun onError(error: ChallengeError) = listener(requestId, ChallengeResult2.Canceled(error))
        }))
        challenge.presentChallenge(presenter)
    }

    fun startRedirectChallenge(requestId: String, challenge: RedirectUriChallenge, listener: (String, ChallengeResult2) -> Unit) =
        handle(requestId, challenge, listener)
}
