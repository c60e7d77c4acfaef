// Stand-in for the payment-challenge SDK (not served): resolves a challenge, suspending until it ends.
package unnamed

interface ChallengeResolver {
    suspend fun resolve(challenge: Challenge): ChallengeResult2
}
