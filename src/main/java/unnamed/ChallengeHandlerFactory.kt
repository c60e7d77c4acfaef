package unnamed

import okhttp3.Interceptor

/**
 * Makes the challenge interceptor that ServiceFactory adds to a client without one: the policy reads
 * a challenge from a response and the client's challenge repository resolves it.
 */
class ChallengeHandlerFactory(
    private val policy: ChallengeParser,
    private val repository: ChallengeRepository
) : () -> Interceptor {
    override fun invoke(): Interceptor = ChallengeHandlerInterceptor(policy, repository as ChallengeResolver)
}
