package unnamed;

import com.google.common.base.Preconditions;

/**
 * A value shared by several CloseableReference handles. It counts the handles that hold it and
 * hands the value to its releaser when the last one lets go.
 */
public class SharedReference<T> {
    public T value;
    public int refCount;
    public final ValueConsumer<T> releaser;

    public SharedReference(T value, ValueConsumer<T> releaser) {
        this.value = Preconditions.checkNotNull(value);
        this.releaser = Preconditions.checkNotNull(releaser);
        this.refCount = 1;
    }

    public synchronized T get() {
        return value;
    }

    public synchronized void addReference() {
        Preconditions.checkState(refCount > 0);
        refCount++;
    }

    /**
     * Drops one handle; the last one releases the value, after which get() returns null.
     */
    public void deleteReference() {
        T released;
        synchronized (this) {
            Preconditions.checkState(refCount > 0);
            refCount--;
            if (refCount > 0) {
                return;
            }
            released = value;
            value = null;
        }
        releaser.accept(released);
    }
}
