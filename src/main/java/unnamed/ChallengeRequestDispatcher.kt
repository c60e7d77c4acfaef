/*
 * Routes challenge resolution requests to handlers, each of which runs a predicate loop on its own
 * rendezvous channel. dispatch walks the handlers newest first. It sends each one a
 * DispatchAttempt and waits for the reply on that same channel: Idle means handled and ends the
 * walk, while Done means declined and moves on. A handler can only be reached while its
 * requestHandler coroutine is running, and that coroutine unregisters itself when its loop ends.
 */
package unnamed

import com.paypal.android.platform.core.challenge.resolution.AppropriateChallengeHandlerNotFound
import kotlinx.coroutines.channels.Channel
import unnamed.DispatchState.DispatchAttempt
import unnamed.DispatchState.Done
import unnamed.DispatchState.Idle
import java.util.concurrent.CopyOnWriteArrayList

internal class ChallengeRequestDispatcher {
    private val handlerChannels = CopyOnWriteArrayList<Channel<DispatchState>>()
    /**
     * Suspends until appropriate handler handles the request
    **/
    suspend fun dispatch(request: ChallengeResolutionRequest) {
        var handled = false
        // Walks the handlers from the most recently registered one
        val iterator = handlerChannels.listIterator(handlerChannels.size)
        while (iterator.hasPrevious()) {
            val handler = iterator.previous()
            if (handler.isClosedForSend) continue

            // The rendezvous send suspends until the handler's loop takes the attempt.
            handler.send(DispatchAttempt(request))

            if (handler.isClosedForReceive) continue

            // Suspends until the handler reports back. For example, with A then B registered, B is
            // asked first, and A is asked only if B replies Done.
            when (handler.receive()) {
                is Idle -> {
                    handled = true
                    break
                }
                else -> continue
            }
        }
        // Reached when the list is empty or when every handler declined, threw or was closed.
        if (!handled) throw AppropriateChallengeHandlerNotFound(request)
    }

    /**
     * Creates the channel that will be used by a handler to communicate with dispatcher
    **/
    fun registerHandler() =
            Channel<DispatchState>().also {
                handlerChannels.add(it)
            }

    /**
     * Suspends in the loop awaiting request to handle. Reports handling result to dispatcher.
    **/
    internal suspend fun requestHandler(
            predicate: (ChallengeResolutionRequest) -> Boolean
    ) {
        val handlerChannel = registerHandler()

        try {
            for (state in handlerChannel) {
                if (state !is DispatchAttempt) {
                    val message = " Dispatcher didn't consume resolution result: ($state). Ignore it"
                    return
                }

                val request = state.request
                val handled = try {
                    predicate(request)
                } catch (e: Throwable) {
                    val message = "Couldn't resolve request: $request. Reason: $e"
                    false
                }

                // Idle signals handled, and Done signals declined, including when the predicate
                // threw.
                val reportResult = if (handled) Idle.INSTANCE else Done.INSTANCE
                handlerChannel.send(reportResult)
            }
        } finally {
            // Cancelling closes the channel so a later dispatch skips it, and removing it then
            // drops it from the list.
            handlerChannel.cancel()
            unregisterHandler(handlerChannel)
        }
    }

    fun unregisterHandler(handlerChannel: Channel<DispatchState>) {
        handlerChannels.remove(handlerChannel)
    }
}
