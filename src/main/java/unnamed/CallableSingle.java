/*
 * Turns a Callable into a Maybe that runs it synchronously on each subscription, so a non-null
 * result becomes onSuccess and a thrown error becomes onError; call() runs the same Callable
 * directly.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public final class CallableSingle<T> extends Maybe<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        return callable.call();
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // The observer gets a disposable before the callable runs, and if it disposes inside
        // onSubscribe the callable never runs.
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }

        T value;

        try {
            value = callable.call();
        } catch (Throwable e) {
            // Fatal errors are rethrown; any other error after disposal goes to the global
            // RxJavaPlugins handler instead of the observer.
            Exceptions.throwIfFatal(e);
            if (d.isDisposed()) {
                RxJavaPlugins.onError(e);
            } else {
                observer.onError(e);
            }
            return;
        }

        if (!d.isDisposed()) {
            // A null result goes to observer.onComplete() instead of onSuccess, and nothing is delivered
            // once disposed.
            if (value == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(value);
            }
        }
    }
}
