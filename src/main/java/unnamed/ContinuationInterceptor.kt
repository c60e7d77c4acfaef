package unnamed

/**
 * The element of a [CoroutineContext2] that intercepts its continuations, stored under [Key];
 * [CoroutineContext2.plus] keeps it last.
 */
interface ContinuationInterceptor : CoroutineContext2.Element2 {
    companion object Key : CoroutineContext2.Key<ContinuationInterceptor>
}
