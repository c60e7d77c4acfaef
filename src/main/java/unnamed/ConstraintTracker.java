/*
 * Tracks one value of type T for a set of listeners. It starts the subclass's tracking when the
 * first listener arrives and stops it when the last one leaves, all under one lock. A new listener
 * gets the current value at once on the calling thread. Later changes from setState are delivered
 * on the executor from taskExecutor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {
    public static final String TAG_Res = Log2.tagWithPrefix("ConstraintTracker");
    public final Context appContext;
    public final Object lock = new Object();
    /**
     * The insertion-ordered set ignores duplicates and notifies listeners in registration order.
     */
    public final Set<ConstraintListener<T>> listeners = new LinkedHashSet<>();
    public T value;
    public final WorkConfiguration taskExecutor;

    public abstract T readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public ConstraintTracker(Context context, WorkConfiguration taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public void addListener(ConstraintListener<T> listener) {
        synchronized (this.lock) {
            if (this.listeners.add(listener)) {
                if (this.listeners.size() == 1) {
                    // Reading the state before startTracking gives the first listener a value even
                    // before tracking reports anything.
                    this.value = readState();
                    Log2.get().debug(TAG_Res, String.format("%s: initial state = %s", getClass().getSimpleName(), this.value));
                    startTracking();
                }
                listener.onConstraintChanged(this.value);
            }
        }
    }

    public void removeListener(ConstraintListener<T> listener) {
        synchronized (this.lock) {
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public void setState(final T newState) {
        synchronized (this.lock) {
            T t = this.value;
            // Skips unchanged values by comparing identity first and then equals, so a null
            // current value counts as changed only when the new one is non-null.
            if (t != newState && (t == null || !t.equals(newState))) {
                this.value = newState;
                // Copying the listeners lets the executor iterate outside the lock while listeners
                // are added or removed.
                final List<ConstraintListener<T>> snapshot = new ArrayList<>(this.listeners);
                this.taskExecutor.getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        for (ConstraintListener<T> listener : snapshot) {
                            listener.onConstraintChanged(ConstraintTracker.this.value);
                        }
                    }
                });
            }
        }
    }
}
