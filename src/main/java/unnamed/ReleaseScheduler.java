package unnamed;

import android.os.Looper;

/**
 * Defers the release of resources to a later point on the main thread.
 */
public abstract class ReleaseScheduler {

    /**
     * Deferral is only possible from the main thread, where the deferred batch runs.
     */
    public static boolean canDefer() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public abstract void add(Releasable releasable);

    public abstract void remove(Releasable releasable);
}
