// Stand-in for the payment-challenge SDK (not served): reads the challenge a response asks for, or null when it asks for none.
package unnamed

import okhttp3.Response

interface ChallengeParser {
    suspend fun parse(response: Response): Challenge?
}
