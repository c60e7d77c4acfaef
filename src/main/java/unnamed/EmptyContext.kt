/*
 * Acts as a singleton coroutine context with no elements: get returns null, fold returns the
 * initial value, and plus returns the other context unchanged.
 */
package unnamed

import java.io.Serializable
import unnamed.CoroutineContext2.Element2
import unnamed.CoroutineContext2.Key

object EmptyContext : CoroutineContext2, Serializable {
    private const val serialVersionUID: Long = 0

    /**
     * Deserialization yields this same object instead of a copy.
     */
    private fun readResolve(): Any = EmptyContext

    override fun <E : Element2> get(key: Key<E>): E? = null
    override fun <R> fold(initial: R, operation: (R, Element2) -> R): R = initial
    override fun plus(context: CoroutineContext2): CoroutineContext2 = context
    override fun minusKey(key: Key<*>): CoroutineContext2 = this
    override fun hashCode(): Int = 0
    override fun toString(): String = "EmptyCoroutineContext"
}
