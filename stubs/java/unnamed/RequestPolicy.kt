// Stand-in for the payment-challenge SDK (not served): its default challenge parser, which finds no challenge in a response.
package unnamed

import okhttp3.Response

object RequestPolicy : ChallengeParser {
    override suspend fun parse(response: Response): Challenge? = null
}
