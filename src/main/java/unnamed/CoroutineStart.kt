package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.intrinsics.startCoroutineUndispatched

public enum class CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;


    public val isLazy: Boolean get() = this === LAZY


    /**
     * LAZY starts nothing here, so the block runs only if it is started later.
     */
    public operator fun <T> invoke(block: suspend () -> T, completion: Continuation<T>): Unit =
        when (this) {
            // DEFAULT starts the block so that it can be cancelled before it runs.
            DEFAULT -> block.startCoroutineCancellable(completion)
            // ATOMIC starts the block with no cancellation check before it begins.
            ATOMIC -> block.startCoroutine(completion)
            UNDISPATCHED -> block.startCoroutineUndispatched(completion)
            LAZY -> Unit

        }


    public operator fun <R, T> invoke(
        block: suspend R.() -> T, receiver: R, completion: Continuation<T>
    ): Unit =
        when (this) {
            DEFAULT -> block.startCoroutineCancellable(receiver, completion)

            ATOMIC -> block.startCoroutine(receiver, completion)
            UNDISPATCHED -> block.startCoroutineUndispatched(receiver, completion)
            LAZY -> Unit

        }
}
