/*
 * Declares how delayed work is scheduled: a Runnable run after a timeout in a given coroutine
 * context, or a continuation resumed after a delay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public interface DelayScheduler {

    yi6 scheduleTimeout(long delayMillis, Runnable block, CoroutineContext context);

    void resumeAfter(long delayMillis, ih6<? super Unit> continuation);

    final class DefaultImpls {

        public static yi6 scheduleTimeout(DelayScheduler $this, long millis, Runnable block, CoroutineContext context) {
            return ni6.a().f(millis, block, context);
        }
    }
}
