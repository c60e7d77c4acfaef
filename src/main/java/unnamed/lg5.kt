package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface lg5 : CoroutineContext.Element {

    // Context key under which this element is stored.
    companion object R : CoroutineContext.Key<lg5>

    fun <T> e(continuation: Continuation<T>): Continuation<T>

    fun c(continuation: Continuation<*>)

    // Returns this element when the key names it directly or is a matching sub-key.
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        /**
         * Sub-keys are checked first, and a failed cast yields null instead of throwing.
         */
        if (key is ig5<*, *>) {
            @Suppress("UNCHECKED_CAST")
            return if (key.a(this.key)) key.b(this) as? E else null
        }
        @Suppress("UNCHECKED_CAST")
        return if (R === key) this as E else null
    }

    // Yields the empty context when the key names this element, otherwise this element.
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is ig5<*, *>) {
            // Removal needs both a matching sub-key and a non-null result for this element.
            return if (key.a(this.key) && key.b(this) != null) EmptyCoroutineContext else this
        }
        return if (R === key) EmptyCoroutineContext else this
    }
}
