package unnamed

import com.paypal.android.platform.core.auth.AuthenticationError
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor which uses suspended call to provide a single point request authentication logic
 * with up-todate auth information provided by caller. This interceptor is a single place of truth about
 * how to authenticate user requests with up-todate auth info
 * */
internal class ReactiveAuthenticationInterceptor(private val authentication: AuthProvider) : Interceptor {
	/*** Reactively authenticates request by using given [authentication]*/
	private suspend fun Request.authenticateRequest(authContext: AuthenticationContext): Request {
		// Suspends until the callback resumes it. Inside runBlocking this blocks the calling
		// thread until onSuccess or onError runs.
		return suspendCancellableCoroutine {
			authentication.authenticate(authContext, ReactiveAuthCallback(it, authContext, this))
		}
	}

	/*** Checks auth state of [Request] */
	private fun Request.findAuthState(): RequestContext? {
		return tag(RequestContext::class.java)
	}

	/*** Returns [AuthTier] or throws exception */
	private fun Request.requireAuthContext(): AuthTier {
		// The exception escapes intercept rather than falling back to the original response.
		return tag(AuthTier::class.java) ?: throw IllegalArgumentException("Cannot build reactive authentication context. Reason: authentication state is not provided")
	}

	/*** Construct [AuthenticationContext] from [Request] */
	private fun Request.createAuthContext(): AuthenticationContext? {
		return findAuthState()?.run {
			// This returns from createAuthContext itself. If RequestContext is present but
			// AuthTier is not, the call throws.
			return AuthContextImpl(authTier = requireAuthContext(), credentials = credentials)
		}
	}

	/*** Check response is auth failure: 401 or 403 error code */
	private fun Response.isAuthFailure(): Boolean {
		// Both 401 and 403 trigger re-authentication.
		return code() == HTTP_UNAUTHORIZED || code() == HTTP_FORBIDDEN
	}

	/**
	 * Intercepts request and performs request reactive authentication and reruns the original request.
	 * */
	override fun intercept(chain: Interceptor.Chain): Response {
		val originalRequest = chain.request()
		// The request is always sent once as-is, and a retry happens only after a 401 or 403.
		val response = chain.proceed(originalRequest)
		if (response.isAuthFailure()) {
			// Without a RequestContext tag, the failed response is returned unchanged.
			originalRequest.createAuthContext()?.let { authContext ->
				val newRequest = runBlocking { originalRequest.authenticateRequest(authContext) }
				// Close response to allow reuse it
				response.close()
				// Reruns request with auth values
				return chain.proceed(newRequest)
			}
		}

		// Returned unchanged when the status is not an auth failure.
		return response
	}

	private class ReactiveAuthCallback(
		private val continuation: CancellableContinuation<Request>,
		private val authContext: AuthenticationContext, private val request: Request) : AuthProvider.AuthCallback {

		/**
		 * Adds headers to the request and resumes suspended coroutine
		 */
		override fun onSuccess(authTokensProvider: AccessToken) {
			val requestBuilder = request.newBuilder()
			// With null headers, the new request is an unchanged copy of the original.
			authTokensProvider.authHeaders?.forEach {
				requestBuilder.header(it.key, it.value)
			}

			// The original request is never modified. Only the copy gets the new headers.
			val newRequest = requestBuilder.build()

			// Resume coroutine and pass generated request
			// as result
			continuation.resume(newRequest)
		}

		/**
		 * resumes coroutine with exception
		 */
		override fun onError(error: AuthenticationError) {
			// Resume coroutine with error
			continuation.resumeWithException(error)
		}
	}
}
