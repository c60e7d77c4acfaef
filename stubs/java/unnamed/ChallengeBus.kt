// Stand-in for the payment-challenge SDK (not served): where challenge handlers wait for challenges and report how they ended.
package unnamed

interface ChallengeBus : ChallengeRepository {
    suspend fun awaitChallenge(challengesConsumer: (ChallengeResolutionRequest) -> Boolean)

    fun complete(requestId: String, status: ChallengeResult2)
}
