/*
 * Subscribes to an upstream source on a given scheduler instead of the calling thread, then passes
 * every signal unchanged to the downstream on whatever thread the source emits. subscribeActual
 * gives the downstream a wrapping observer first and then schedules a task whose run subscribes
 * that wrapper to the source. The wrapper holds two disposables, the scheduled task and the
 * upstream subscription, and disposing it cancels both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.ObservableSource;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class SubscribeOnObservable<T> extends ForwardingObservable<T, T> {

    public final Scheduler scheduler;

    public SubscribeOnObservable(ObservableSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {

        SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer);

        // onSubscribe runs before scheduling so the downstream can dispose at once. If it does,
        // setDisposable later finds this disposed and cancels the scheduled task.
        observer.onSubscribe(parent);

        parent.setDisposable(scheduler.scheduleDirect(new SubscribeTask(parent)));
    }

    public static final class SubscribeOnObserver<T>
            extends AtomicReference<Disposable> implements Observer<T>, Disposable {

        private static final long serialVersionUID = 8094547886072529208L;
        public final Observer<? super T> downstream;

        public final AtomicReference<Disposable> upstream;

        public SubscribeOnObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<Disposable>();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps only the first disposable. If a later one arrives, or the reference is
            // already disposed, the new one is disposed instead.
            DisposableHelper.setOnce(this.upstream, d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(this);
        }

        public void setDisposable(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public boolean isDisposed() {
            // Checks only the scheduled-task reference, which dispose always sets along with
            // upstream.
            return DisposableHelper.isDisposed(get());
        }
    }

    public final class SubscribeTask implements Runnable {

        public final SubscribeOnObserver<T> parent;

        public SubscribeTask(SubscribeOnObserver<T> parent) {
            this.parent = parent;
        }

        @Override
        public void run() {
            source.subscribe(parent);
        }
    }
}
