/*
 * Hands each Lockable call to a kotlinx.coroutines Mutex. lock is the compiled form of a
 * suspending call, so it returns either a result or the coroutine-suspended marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Lockable backed by a coroutine Mutex, created locked or unlocked.
 */
public final class LockableImpl implements Lockable {
    private final Mutex mutex;

    public LockableImpl(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public void unlock(Object owner) {
        // The Mutex is not reentrant. Unlocking when it isn't locked, or with a different owner
        // than the one that locked it, throws IllegalStateException.
        mutex.unlock(owner);
    }
}
