/*
 * A SimpleLock whose lock and unlock do nothing, shared through the single instance field, so code
 * expecting a lock runs without ever blocking.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;

public final class NoOpLock implements SimpleLock {
    public static final NoOpLock instance = new NoOpLock();

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
