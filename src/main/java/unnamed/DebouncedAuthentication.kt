/*
 * Wraps an AuthProvider so that concurrent authenticate calls for one tier share a single
 * underlying authentication. Each call launches a coroutine that takes or creates the tier's
 * TokensProviderRequest and awaits its execute. execute runs the wrapped provider once under a
 * mutex and caches the token or failure for every caller holding that request. The listener then
 * gets the token or an AuthenticationError, and the map entry is removed. canAuthenticate and
 * getSession pass straight through to the wrapped provider.
 */
package unnamed

import com.paypal.android.platform.core.auth.AuthenticationError
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DebouncedAuthentication(
  private val authentication: AuthProvider,
  private val coroutineScope: CoroutineScope = CoroutineScopeProvider.coroutineScope
) : AuthProvider {

  // One pending request per tier, so concurrent callers share a single authentication.
  private val tokensRequests: MutableMap<AuthTier, TokensProviderRequest> = ConcurrentHashMap()

  override fun authenticate(
    authenticationContext: AuthenticationContext,
    authenticationListener: AuthProvider.AuthCallback
  ) {
    coroutineScope.launch {
      val tokensProviderRequest = tokensRequests.getOrPut(authenticationContext.tier) {
        TokensProviderRequest(authentication, authenticationContext)
      }
      try {
        // Callers that arrive while a request is in flight suspend here on the same request rather
        // than starting another.
        authenticationListener.onSuccess(tokensProviderRequest.execute())
      } catch (e: AuthenticationError) {
        authenticationListener.onError(e)
      } catch (e: Throwable) {
        // Any other throwable is wrapped in an AuthenticationError that carries only its message,
        // so onError always receives that type.
        authenticationListener.onError(AuthenticationError(message = e.message))
      } finally {
        // The entry is dropped when a caller finishes, if it still holds this request, so a later
        // call starts a fresh request instead of reusing cached tokens or a cached failure.
        tokensRequests.remove(authenticationContext.tier, tokensProviderRequest)
      }
    }
  }

  override fun canAuthenticate(authenticationContext: AuthenticationContext): Boolean {
    return authentication.canAuthenticate(authenticationContext)
  }

  override fun getSession(): AccessToken? {
    return authentication.getSession()
  }

  internal class TokensProviderRequest(
    private val authentication: AuthProvider,
    private val authContext: AuthenticationContext
  ) {
    private val mutex: Mutex = Mutex(false)

    /**
     * Set once, on the first success, and returned to every later caller of this request.
     */
    private var tokens: AccessToken? = null

    /**
     * Set once, on the first failure, and rethrown to every later caller of this request.
     */
    private var failure: Throwable? = null

    // Runs the authentication once; later callers get the cached tokens or failure.
    suspend fun execute(): AccessToken {
      // The lock serializes callers, so only the first reaches requestTokens. Later callers wait,
      // then return the cached token or throw the cached failure.
      mutex.withLock {
        tokens?.let { return it }
        failure?.let { throw it }
        return try {
          requestTokens().also { tokens = it }
        } catch (e: Throwable) {
          failure = e
          throw e
        }
      }
    }

    /**
     * Bridges the callback API into suspension: onSuccess resumes with the token, and onError
     * makes the suspended call throw that error.
     */
    private suspend fun requestTokens(): AccessToken = suspendCoroutine { continuation ->
      authentication.authenticate(authContext, ResumeAuthListener(continuation))
    }

    private class ResumeAuthListener(private val continuation: Continuation<AccessToken>) :
      AuthProvider.AuthCallback {
      override fun onError(error: AuthenticationError) {
        continuation.resumeWithException(error)
      }

      override fun onSuccess(authTokensProvider: AccessToken) {
        continuation.resume(authTokensProvider)
      }
    }
  }
}
