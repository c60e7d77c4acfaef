// Stand-in for the payment-challenge SDK (not served): the scope its background work runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class CoroutineScopeProvider {
    public static final CoroutineScope coroutineScope = GlobalScope.INSTANCE;

    private CoroutineScopeProvider() {
    }
}
