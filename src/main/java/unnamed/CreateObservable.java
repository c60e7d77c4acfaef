/*
 * Adapts a callback-style source into an RxJava Completable: each subscription gets its own
 * emitter, which the source drives to signal completion or an error. The emitter is an atomic slot
 * for a resource. Swapping the slot to the DISPOSED marker makes a terminal signal happen at most
 * once, and any resource held there is disposed after the downstream hears that signal.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class CreateObservable extends Completable {

    public final OnSubscribeHandler source;

    public CreateObservable(OnSubscribeHandler source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        CreateEmitter emitter = new CreateEmitter(observer);
        // Downstream receives the emitter before the source runs, so it can dispose early and the
        // source can check isDisposed.
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable ex) {
            // Fatal JVM errors are rethrown; every other throwable goes to the emitter as an
            // ordinary error.
            Exceptions.throwIfFatal(ex);
            emitter.onError(ex);
        }
    }
    public static final class CreateEmitter
            extends AtomicReference<Disposable>
            implements CompletionEmitter, Disposable {

        private static final long serialVersionUID = -2467358622224974244L;

        public final CompletableObserver downstream;

        public CreateEmitter(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            if (get() != DisposableHelper.DISPOSED) {
                // getAndSet settles races: only the call that swaps out a value other than
                // DISPOSED delivers the signal.
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onComplete();
                    } finally {
                        // Runs in finally, so the resource is disposed even if the downstream
                        // callback throws.
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        }

        public void onError(Throwable t) {
            if (!tryOnError(t)) {
                // An error that arrives after termination or disposal goes to the global RxJava
                // error handler rather than being dropped.
                RxJavaPlugins.onError(t);
            }
        }

        public boolean tryOnError(Throwable t) {
            if (t == null) {
                t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onError(t);
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }

                    return true;
                }
            }
            // False means the emitter was already terminated or disposed, and the downstream was
            // not called.
            return false;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public String toString() {
            return String.format("%s{%s}", CreateEmitter.class.getSimpleName(), super.toString());
        }
    }
}
