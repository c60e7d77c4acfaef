package unnamed;

import java.util.concurrent.ForkJoinPool;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The default dispatcher when the coroutine scheduler is turned off: runs blocks on the JVM's
 * common fork-join pool.
 */
public final class PoolDispatcher {
    public static final CoroutineDispatcher INSTANCE = ExecutorsKt.from(ForkJoinPool.commonPool());

    private PoolDispatcher() {
    }
}
