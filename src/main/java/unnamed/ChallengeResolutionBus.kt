/*
 * Turns a suspend resolve call into a request handed to the consumer registered through
 * awaitChallenge, then waits for a matching complete call. resolve switches to the dispatcher,
 * tags the request with a random UUID, stores a pending resolution under that id and dispatches
 * within one second. A timeout or AppropriateChallengeHandlerNotFound removes the entry and yields
 * Idle; any other dispatch failure removes it and rethrows.
 */
package unnamed

import com.paypal.android.platform.core.challenge.resolution.AppropriateChallengeHandlerNotFound
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.ChallengeResult2.Idle
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class ChallengeResolutionBus(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ChallengeBus, ChallengeResolver {

    private val pendingChallenges = PendingChallengeResolutionRequestStore()
    private val challengeQueue = ChallengeRequestDispatcher()
    override suspend fun awaitChallenge(challengesConsumer: (ChallengeResolutionRequest) -> Boolean) {
        challengeQueue.requestHandler(challengesConsumer)
    }

    override fun complete(requestId: String, status: ChallengeResult2) {
        // The entry is taken out of the store before its status is set; ?. skips setResolution
        // when removeRequest returns null.
        pendingChallenges.removeRequest(requestId)?.setResolution(status)
    }

    override suspend fun resolve(challenge: Challenge): ChallengeResult2 = withContext(dispatcher) {
        resolveInternal(challenge)
    }

    private suspend fun resolveInternal(challenge: Challenge): ChallengeResult2 {

        val requestId = UUID.randomUUID().toString()
        val resolutionRequest = ChallengeResolutionRequest(requestId, challenge)
        val resolution = PendingChallengeResolution(requestId)

        try {
            pendingChallenges.put(resolution)

            withTimeout(1000L) {
                challengeQueue.dispatch(resolutionRequest)
            }
        } catch (e: TimeoutCancellationException) {
            pendingChallenges.removeRequest(requestId)
            return Idle.INSTANCE
        } catch (aci: AppropriateChallengeHandlerNotFound) {
            pendingChallenges.removeRequest(requestId)
            return Idle.INSTANCE
        } catch (t: Throwable) {
            pendingChallenges.removeRequest(requestId)
            throw t
        }

        return try {
            resolution.resolve()
        } catch (t: Throwable) {
            val message = "Challenge resolution request with id [$requestId] for the challenge: ${challenge::class.java.simpleName} got interrupted. " + "Pending challenge is cancelled. Reason: $t"

            throw t
        } finally {
            // Runs on success, failure or cancellation, removing the entry and setting Idle if no
            // earlier complete call took it out.
            complete(requestId, Idle.INSTANCE)
        }
    }
}
