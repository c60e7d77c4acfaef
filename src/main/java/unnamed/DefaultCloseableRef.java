/*
 * Clones by wrapping the same SharedReference in a new DefaultCloseableRef, after Guava's
 * checkState confirms this reference is still open; cloning a closed one throws
 * IllegalStateException.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * The plain CloseableReference: every clone is a new handle on the same shared value.
 */
public class DefaultCloseableRef<T> extends CloseableReference<T> {
    public DefaultCloseableRef(SharedReference<T> sharedReference, LeakListener leakListener, Throwable stackTrace) {
        super(sharedReference, leakListener, stackTrace);
    }

    public DefaultCloseableRef(T value, ValueConsumer<T> releaser, LeakListener leakListener, Throwable stackTrace) {
        super(value, releaser, leakListener, stackTrace);
    }

    @Override
    public CloseableReference<T> cloneReference() {
        Preconditions.checkState(isOpen());
        // A new stack trace is taken only when this reference recorded one, so creation tracing
        // carries over to clones.
        return new DefaultCloseableRef<T>(sharedReference, leakListener, creationStack != null ? new Throwable() : null);
    }
}
