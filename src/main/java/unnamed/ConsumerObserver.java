/*
 * Adapts four callbacks into an RxJava Observer that is also its own Disposable. The
 * AtomicReference it extends holds the upstream Disposable received in onSubscribe, and
 * DisposableHelper.DISPOSED stored there marks the observer as finished. onComplete and onError
 * store DISPOSED before running their callback, so later signals are skipped or sent to
 * RxJavaPlugins. Failures thrown by callbacks go to onError or to RxJavaPlugins.onError instead of
 * escaping.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.Observer;

public final class ConsumerObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    private static final long serialVersionUID = -7251123623727029452L;
    public final Consumer<? super T> onNextAction;
    public final Consumer<? super Throwable> onErrorAction;
    public final Action onCompleteAction;
    public final Consumer<? super Disposable> onSubscribeAction;

    public ConsumerObserver(Consumer<? super T> onNextAction, Consumer<? super Throwable> onErrorAction, Action onCompleteAction,
                            Consumer<? super Disposable> onSubscribeAction) {
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onSubscribeAction = onSubscribeAction;
    }

    // Completion signal.
    @Override
    public void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable p) {
                Exceptions.throwIfFatal(p);
                // A failing completion action cannot go to onError, since the observer is already
                // marked finished, so it goes to the global handler.
                RxJavaPlugins.onError(p);
            }
        }
    }

    // Error signal.
    @Override
    public void onError(Throwable e) {
        // An error that arrives after termination or disposal is reported globally rather than
        // dropped.
        if (isDisposed()) {
            RxJavaPlugins.onError(e);
            return;
        }

        lazySet(DisposableHelper.DISPOSED);
        try {
            onErrorAction.accept(e);
        } catch (Throwable p) {
            Exceptions.throwIfFatal(p);
            // The original error and the callback's failure are kept together in one
            // CompositeException.
            RxJavaPlugins.onError(new CompositeException(e, p));
        }
    }

    // Subscription signal.
    @Override
    public void onSubscribe(Disposable p) {
        // setOnce accepts only the first Disposable; DisposableHelper rejects a later one and
        // disposes it.
        if (DisposableHelper.setOnce(this, p)) {
            try {
                onSubscribeAction.accept(this);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // When the subscribe callback fails, the upstream is cancelled before the error is
                // delivered.
                p.dispose();
                onError(e);
            }
        }
    }

    // Item signal.
    @Override
    public void onNext(T p) {
        if (!isDisposed()) {
            try {
                onNextAction.accept(p);
            } catch (Throwable e) {
                // get() still returns the upstream at this point, because onError, which replaces
                // it with DISPOSED, runs only afterwards.
                Exceptions.throwIfFatal(e);
                get().dispose();
                onError(e);
            }
        }
    }

    @Override
    public void dispose() {
        // Stores DISPOSED and disposes the upstream held at that moment.
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
