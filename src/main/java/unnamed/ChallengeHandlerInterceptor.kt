/*
 * OkHttp interceptor that proceeds with each request and, when the parsed response holds a
 * challenge, resolves it and sends the request again. Resolution blocks the calling thread while a
 * watcher coroutine in the shared IO scope interrupts that thread if the call is canceled.
 */
package unnamed

import com.paypal.android.platform.core.challenge.ChallengeError
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.Response

internal class ChallengeHandlerInterceptor(
    private val defaultParser: ChallengeParser,
    private val challengeResolver: ChallengeResolver,
) : Interceptor {
    private val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob(),
    )

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response = execute(chain)

    fun execute(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The body text is kept so the response can be rebuilt once for parsing and again for the
        // caller.
        val key = ResponseUtils.readString(response)
        val coreResponse = ResponseUtils.rebuild(response, key)
        val challenge = runBlocking {
            defaultParser.parse(coreResponse)
        }

        if (challenge != null) {
            when (val result = resolve(chain, challenge)) {
                // The challenge was resolved, so the request is sent again.
                is ChallengeResult2.Completed -> {
                    // Each completed resolution runs a full new pass, which may meet and resolve
                    // another challenge.
                    return execute(chain)
                }

                is ChallengeResult2.Canceled -> {
                    throw result.error
                }

                ChallengeResult2.Idle.INSTANCE -> {
                    // Idle also comes from an interrupted resolve, so a canceled call ends here.
                    throw ChallengeError("ChallengeNotResolved")
                }
            }
        }

        return ResponseUtils.rebuild(response, key)
    }

    /**
     * Polls the call and interrupts the given thread once the call is canceled.
     */
    fun launchCallWatcher(
        call: Call,
        thread: Thread,
        delayMillis: Long = 500,
    ): Job = scope.launch {
        // With the default 500 ms delay, a cancellation is noticed within about half a second.
        while (isActive) {
            if (call.isCanceled()) {
                thread.interrupt()
                // Cancelling makes the next delay throw, so the thread is interrupted once and the
                // loop ends.
                cancel()
            }
            delay(delayMillis)
        }
    }

    fun resolve(
        chain: Interceptor.Chain,
        challenge: Challenge,
    ): ChallengeResult2 =
        try {
            runBlocking {
                val call = chain.call()
                val thread = Thread.currentThread()
                val watcher = launchCallWatcher(call, thread)
                try {
                    challengeResolver.resolve(challenge)
                } finally {
                    // Stops the watcher before returning so it cannot interrupt the thread
                    // afterwards.
                    watcher.cancelAndJoin()
                }
            }
        } catch (e: InterruptedException) {
            ChallengeResult2.Idle.INSTANCE
        }
}
