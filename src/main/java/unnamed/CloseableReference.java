/*
 * Hands out closeable handles over a shared, reference-counted value. A handle built on an
 * existing SharedReference adds one reference, and closing it removes that reference once, however
 * often close is called. The static factories turn null values into null handles, pick a subclass
 * from the static mode for Bitmap and Marker values, and can capture a creation stack trace for
 * the leak listener. A handle that is finalized while still open reports itself to its leak
 * listener and is then closed.
 */
package unnamed;

import android.graphics.Bitmap;


import com.google.common.base.Preconditions;
import com.google.common.io.Closeables;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class CloseableReference<T> implements Cloneable, Closeable {
    public static Class<CloseableReference> logClass = CloseableReference.class;
    /**
     * Closes through Guava with swallowing on, so an IOException is logged there and not rethrown.
     */
    public static final ValueConsumer<Closeable> CLOSEABLE_RELEASER =
        new ValueConsumer<Closeable>() {
            public void accept(Closeable closeable) {
                try {
                    Closeables.close(closeable, true);
                } catch (IOException e) {
                }
            }
        };

    /**
     * Chooses the subclass in create for Bitmap and Marker values: 1, 2 and 3 each pick a specific
     * class, and any other value picks the default one. A value of 3 also makes isDebugMode true.
     */
    public static int mode = 0;
    public static final LeakListener DEFAULT_LISTENER =
        new LeakListener() {
            // Logs the identity hashes and the value's class name, or null when the value is gone.
            // requiresStackTrace is false, so handles made with this listener carry no creation
            // stack.
            public void onLeak(SharedReference<Object> reference, Throwable ex) {
                Object value = reference.get();
                AppLogger.warnClassFormat(CloseableReference.getLogClass(),
                    "Finalized without closing: %x %x (type = %s)",
                    System.identityHashCode(this),
                    System.identityHashCode(reference),
                    value == null ? null : value.getClass().getName());
            }

            public boolean requiresStackTrace() {
                return false;
            }
        };

    public final SharedReference<T> sharedReference;
    public final LeakListener leakListener;
    public final Throwable creationStack;
    public boolean isClosed = false;

    public CloseableReference(SharedReference<T> sharedReference,
        LeakListener leakListener, Throwable stackTrace) {
        // Throws NullPointerException on a null reference before anything is counted.
        Preconditions.checkNotNull(sharedReference);
        this.sharedReference = sharedReference;
        sharedReference.addReference();
        this.leakListener = leakListener;
        this.creationStack = stackTrace;
    }

    public CloseableReference(T value, ValueConsumer<T> releaser,
        LeakListener leakListener, Throwable stackTrace) {
        // Builds a fresh SharedReference from the value and releaser, and does not call
        // addReference here.
        this.sharedReference = new SharedReference<>(value, releaser);
        this.leakListener = leakListener;
        this.creationStack = stackTrace;
    }

    public static <T> CloseableReference<T> create(T value, ValueConsumer<T> releaser,
        LeakListener leakListener, Throwable stackTrace) {
        // Example: mode 2 with a Bitmap returns a PooledCloseableRef, while mode 2 with a String,
        // or mode 0 with a Bitmap, returns a DefaultCloseableRef.
        if (value == null) {
            return null;
        } else if ((value instanceof Bitmap) || (value instanceof Marker)) {
            switch (CloseableReference.mode) {
                case 1:
                    return new BitmapCloseableRef<T>(value, releaser, leakListener, stackTrace);
                case 2:
                    return new PooledCloseableRef<T>(value, releaser, leakListener, stackTrace);
                case 3:
                    return new ResultHolder<T>(value, releaser, leakListener, stackTrace);
            }
        }
        return new DefaultCloseableRef<T>(value, releaser, leakListener, stackTrace);
    }

    public static void setMode(int mode) {
        CloseableReference.mode = mode;
    }

    public static boolean isDebugMode() {
        return CloseableReference.mode == 3;
    }

    public static Class getLogClass() {
        return logClass;
    }

    public static <T> CloseableReference<T> ofValue(T value, ValueConsumer<T> releaser) {
        return ofValue(value, releaser, DEFAULT_LISTENER);
    }

    public static <T> CloseableReference<T> ofValue(T value, ValueConsumer<T> releaser,
        LeakListener listener) {
        // A Throwable is created only when the listener asks for a stack trace, so handles made
        // with the default listener skip the capture.
        return value == null ? null
            : create(value, releaser, listener, listener.requiresStackTrace() ? new Throwable()
                : null);
    }

    public static <T extends Closeable> CloseableReference<T> ofCloseable(T closeableValue) {
        return ofValue(closeableValue, (ValueConsumer<T>) CLOSEABLE_RELEASER);
    }

    public static <T extends Closeable> CloseableReference<T> ofCloseable(T closeableValue,
        LeakListener listener) {
        return closeableValue == null ? null : create(closeableValue, (ValueConsumer<T>) CLOSEABLE_RELEASER,
            listener, listener.requiresStackTrace() ? new Throwable() : null);
    }

    public static <T> CloseableReference<T> cloneOrNull(CloseableReference<T> other) {
        return other != null ? other.cloneIfOpen() : null;
    }

    public static <T> List<CloseableReference<T>> cloneAll(
        Collection<CloseableReference<T>> collection) {
        if (collection == null) {
            return null;
        }
        // The output keeps the input's order and size; a null or closed entry becomes null in its
        // place. A null collection returns null.
        List<CloseableReference<T>> result = new ArrayList(collection.size());
        for (CloseableReference<T> contentRef : collection) {
            result.add(cloneOrNull(contentRef));
        }
        return result;
    }

    public static void closeSafely(CloseableReference<?> ref) {
        if (ref != null) {
            ref.close();
        }
    }

    public static void closeAll(Iterable<? extends CloseableReference<?>> list) {
        if (list != null) {
            for (CloseableReference<?> ref : list) {
                closeSafely(ref);
            }
        }
    }

    public static boolean isValid(CloseableReference<?> ref) {
        return ref != null && ref.isOpen();
    }

    /**
     * Synchronized, so a close on this handle cannot slip in between the open check and the clone.
     */
    public synchronized CloseableReference<T> cloneIfOpen() {
        return isOpen() ? cloneReference() : null;
    }

    public abstract CloseableReference<T> cloneReference();

    public Object clone() throws CloneNotSupportedException {
        return cloneReference();
    }

    public void close() {
        // The flag flips under the lock, so deleteReference runs at most once per handle, even
        // with concurrent closes. The call itself happens outside the lock.
        synchronized (this) {
            if (isClosed)
                return;
            isClosed = true;
        }
        this.sharedReference.deleteReference();
    }

    public void finalize() throws Throwable {
        try {
            synchronized (this) {
                if (isClosed)
                    return;
            }
            // Only a handle that was never closed gets here. It reports the leak with its creation
            // stack, which may be null, and then closes so the shared count still drops.
            leakListener.onLeak((SharedReference) sharedReference, creationStack);
            close();
        } finally {
            super.finalize();
        }
    }

    public synchronized T get() {
        // Throws IllegalStateException after close, and NullPointerException if the shared value
        // is null.
        Preconditions.checkState(isClosed ? false : true);
        T value = sharedReference.get();
        Preconditions.checkNotNull(value);
        return value;
    }

    public int identityHash() {
        // A closed handle hashes to 0.
        return isOpen() ? System.identityHashCode(sharedReference.get()) : 0;
    }

    public synchronized boolean isOpen() {
        return !isClosed;
    }

    public interface LeakListener {
        void onLeak(SharedReference<Object> reference, Throwable ex);

        boolean requiresStackTrace();
    }
}
