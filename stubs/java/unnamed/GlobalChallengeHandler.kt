// Stand-in for the payment-challenge SDK (not served): the app-wide handler of last resort; it has no challenge screens, so it ends each challenge it is offered as Idle.
package unnamed

class GlobalChallengeHandler : ItemFilter2 {
    override fun accepts(route: ChallengeResolutionRequest, result: ChallengeBus): Boolean {
        result.complete(route.id, ChallengeResult2.Idle.INSTANCE)
        return true
    }
}
