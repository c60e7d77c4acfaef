package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface ContinuationInterceptor2 : CoroutineContext.Element {

    // Context key under which this element is stored.
    companion object Key : CoroutineContext.Key<ContinuationInterceptor2>

    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    fun releaseInterceptedContinuation(continuation: Continuation<*>)

    // Returns this element when the key names it directly or is a matching sub-key.
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        /**
         * Sub-keys are checked first, and a failed cast yields null instead of throwing.
         */
        if (key is AbstractCoroutineContextKey2<*, *>) {
            @Suppress("UNCHECKED_CAST")
            return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        }
        @Suppress("UNCHECKED_CAST")
        return if (Key === key) this as E else null
    }

    // Yields the empty context when the key names this element, otherwise this element.
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractCoroutineContextKey2<*, *>) {
            // Removal needs both a matching sub-key and a non-null result for this element.
            return if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
        }
        return if (Key === key) EmptyCoroutineContext else this
    }
}
