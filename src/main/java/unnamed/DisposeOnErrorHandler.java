/*
 * Callback tied to a coroutine Job. When it is invoked with a cause, it casts that cause to
 * Throwable and passes it to A, which disposes the stored handle whatever the cause is.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class DisposeOnErrorHandler extends zj6<Job> {
    public final yi6 handle;

    public DisposeOnErrorHandler(Job job, yi6 disposableHandle) {
        super(job);
        handle = disposableHandle;
    }

    @Override
    public void A(Throwable th) {
        handle.dispose();
    }

    @Override
    public Object invoke(Object cause) {
        A((Throwable) cause);
        // Always returns Unit.INSTANCE, whatever the cause.
        return Unit.INSTANCE;
    }
}
