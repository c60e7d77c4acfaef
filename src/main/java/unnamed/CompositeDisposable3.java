/*
 * Holds many Disposables so they can be disposed together. add keeps each item until the container
 * is disposed; after that it disposes the item at once and returns false. delete detaches an item
 * without disposing it, while remove detaches and then disposes it. dispose sets the volatile flag
 * and takes the list under the lock, then disposes the items outside the lock. Each mutating
 * method rechecks the flag inside synchronized(this), so the first unsynchronized check is only a
 * fast path.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * A disposable container that can hold onto multiple other Disposables.
 */
public final class CompositeDisposable3 implements Disposable, DisposableContainer {

    /**
     * Created on the first add and set back to null by dispose. It is read and written only inside
     * synchronized(this).
     */
    public List<Disposable> disposables;

    public volatile boolean disposed;

    /**
     * Dispose the contents of the list.
     *
     * @param set the list; can be null
     */
    public void disposeAll(List<Disposable> set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        // Every item gets a dispose() call even when an earlier one throws. Fatal errors are
        // rethrown at once by throwIfFatal.
        for (Disposable o : set) {
            try {
                o.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            // A single failure is rethrown through wrapOrThrow. Two or more are wrapped together
            // in one CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public boolean add(Disposable d) {
        ObjectHelper.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> set = disposables;
                    if (set == null) {
                        set = new LinkedList<>();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only once the container is disposed, so the item is disposed rather than kept.
        d.dispose();
        return false;
    }

    @Override
    public boolean delete(Disposable d) {
        ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> set = disposables;
            if (set == null || !set.remove(d)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean remove(Disposable d) {
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            disposables = null;
        }

        // Runs after the lock is released, so the items' dispose callbacks execute without holding
        // this object's monitor.
        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
