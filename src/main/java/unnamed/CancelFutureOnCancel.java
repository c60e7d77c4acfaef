/*
 * Cancellation handler that cancels a held future when invoked, ignoring the cause.
 */
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;

public final class CancelFutureOnCancel extends CancelHandler {
    public final Future<?> future;

    @Override
    public void invoke(Throwable cause) {
        // false lets a task that is already running finish instead of interrupting its thread.
        this.future.cancel(false);
    }

    @Override
    public Object invoke(Object cause) {
        // Bridges the untyped call to the Throwable overload and returns Unit.
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "CancelFutureOnCancel[" + this.future + ']';
    }

    public CancelFutureOnCancel(Future<?> future) {
        super();
        this.future = future;
    }
}
