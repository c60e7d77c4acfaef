/*
 * Models a coroutine context as a set of elements indexed by Key, with lookup, folding and removal
 * by key. plus folds the right context into the left. Each incoming element replaces any element
 * with the same key, and the ContinuationInterceptor entry is kept last.
 */
package unnamed

interface CoroutineContext2 {

    public operator fun <E : Element2> get(key: Key<E>): E?

    public fun <R> fold(initial: R, operation: (R, Element2) -> R): R

    public infix operator fun plus(context: CoroutineContext2): CoroutineContext2 =
        if (context === EmptyContext) this else
            context.fold(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                // Example: left (A, I) plus B: removed stays (A, I), interceptor is I, left
                // becomes A, so the result is ((A, B), I).
                if (removed === EmptyContext) element else {
                    // the interceptor is always kept as the last element
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(removed, element) else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyContext) CombinedContext(element, interceptor) else
                            CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }
    public fun minusKey(key: Key<*>): CoroutineContext2

    public interface Key<E : Element2>
    public interface Element2 : CoroutineContext2 {
        public val key: Key<*>
        /**
         * A single element acts as a one-entry context; get casts unchecked to E when the keys are
         * equal.
         */
        public override operator fun <E : Element2> get(key: Key<E>): E? = if (this.key == key) this as E else null
        public override fun <R> fold(initial: R, operation: (R, Element2) -> R): R = operation(initial, this)
        public override fun minusKey(key: Key<*>): CoroutineContext2 =
            if (this.key == key) EmptyContext else this
    }
}
