package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Forwards straight to the wrapped Lock. Unlocking a ReentrantLock that the current thread does
 * not hold throws IllegalMonitorStateException.
 */
public class LockWrapper implements Lock2 {
    public final Lock lock;

    public LockWrapper(Lock lock) {
        this.lock = lock;
    }

    // Bit 0 of the mask requests a fresh ReentrantLock in place of the given one.
    public LockWrapper(Lock lock, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 is read, so mask 2 keeps the given lock.
        this((mask & 1) != 0 ? new ReentrantLock() : lock);
    }

    public final Lock getLock() {
        return this.lock;
    }

    @Override // unnamed.Lock2
    public void lock() {
        this.lock.lock();
    }

    @Override // unnamed.Lock2
    public void unlock() {
        this.lock.unlock();
    }
}
