/*
 * Coroutine scope whose context is fixed at construction. toString shows that context, which is
 * handy when debugging.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextScope implements CoroutineScope {
    public final CoroutineContext context;

    public CoroutineContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
