/*
 * Returns the scope cached in the argument's a_3 reference, creating one if none exists yet. The
 * compare-and-set loop makes concurrent callers all receive the same instance.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleScopeKt {
    public static final qf getOrCreateLifecycleScope(of $this$coroutineScope) {
        Intrinsics.checkParameterIsNotNull($this$coroutineScope, "$this$coroutineScope");
        while(true) {
            LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl) $this$coroutineScope.a_3.get();
            if(existing != null) {
                return existing;
            }
            LifecycleCoroutineScopeImpl newScope = new LifecycleCoroutineScopeImpl($this$coroutineScope, qk6.b(null, 1, null).plus(wi6.c().z()));
            // If another thread stored a scope first, this fails and the loop re-reads a_3 and
            // returns that scope. Only the instance that wins has b() called.
            if($this$coroutineScope.a_3.compareAndSet(null, newScope)) {
                newScope.b();
                return newScope;
            }
        }
    }
}
