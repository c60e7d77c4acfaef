/*
 * Cancellation handler that disposes the wrapped Disposable2 whenever it is invoked and ignores
 * the cause. invoke adapts the function-style call by casting its argument to Throwable and
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DisposeOnCancel extends CancellationHandler {
    public final Disposable2 disposable;

    @Override
    public void handleCancellation(Throwable cause) {
        this.disposable.dispose();
    }

    @Override
    public Object invoke(Object cause) {
        handleCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "DisposeOnCancel[" + this.disposable + ']';
    }

    public DisposeOnCancel(Disposable2 disposable) {
        this.disposable = disposable;
    }
}
