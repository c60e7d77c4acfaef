/*
 * Coroutine whose suspending override returns another call's result cast unchecked to T.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class DeferredCoroutine<T>(context: CoroutineContext, active: Boolean) : xg6<T>(context, active), oi6<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun l(): T = I() as T
}
