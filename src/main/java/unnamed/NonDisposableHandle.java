/*
 * Shared do-nothing handle: disposing has no effect, it has no parent job, and it reports every
 * child cancellation as not handled.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildHandle;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
