/*
 * Mirrors the kotlinx.coroutines start modes, and its invoke operators start a suspend block with
 * a completion continuation. DEFAULT and UNDISPATCHED delegate to the library's matching modes,
 * ATOMIC calls startCoroutine directly, and LAZY starts nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
public enum class CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;


    public val isLazy: Boolean get() = this === LAZY


    public operator fun <T> invoke(block: suspend () -> T, completion: Continuation<T>): Unit =
        when (this) {
            DEFAULT -> kotlinx.coroutines.CoroutineStart.DEFAULT(block, completion)
            ATOMIC -> block.startCoroutine(completion)
            UNDISPATCHED -> kotlinx.coroutines.CoroutineStart.UNDISPATCHED(block, completion)
            // LAZY neither runs the block nor resumes completion, so starting it is left to the
            // caller.
            LAZY -> Unit

        }


    /**
     * Same mapping for a block with a receiver, which the block gets as its this.
     */
    public operator fun <R, T> invoke(
        block: suspend R.() -> T, receiver: R, completion: Continuation<T>
    ): Unit =
        when (this) {
            DEFAULT -> kotlinx.coroutines.CoroutineStart.DEFAULT(block, receiver, completion)

            ATOMIC -> block.startCoroutine(receiver, completion)
            UNDISPATCHED -> kotlinx.coroutines.CoroutineStart.UNDISPATCHED(block, receiver, completion)
            LAZY -> Unit

        }
}
