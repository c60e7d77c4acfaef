/*
 * Single that subscribes to its source directly and delivers the outcome to the downstream
 * observer through a Scheduler2. DeliveryObserver stores the value or the error, then schedules
 * itself as a Runnable. run checks the stored error first and calls onError if it is set,
 * otherwise onSuccess. Its AtomicReference holds the upstream Disposable and then the scheduled
 * task, so dispose cancels whichever is current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ScheduledDeliverySingle<T> extends Single<T> {
    public final TypedSource<T> source;
    public final Scheduler2 scheduler;

    public ScheduledDeliverySingle(TypedSource<T> singleSource, Scheduler2 scheduler2) {
        this.source = singleSource;
        this.scheduler = scheduler2;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> resultCallback2) {
        // Each subscriber gets its own DeliveryObserver, so the stored value and error are never
        // shared between subscriptions.
        this.source.subscribe(new DeliveryObserver<>(resultCallback2, this.scheduler));
    }

    // Passes the upstream result or error to the downstream on the scheduler.
    public static final class DeliveryObserver<T> extends AtomicReference<Disposable> implements ResultCallback2<T>, Disposable, Runnable {
        private static final long serialVersionUID = 3528003840217436037L;
        public final SingleObserver<? super T> downstream;
        public Throwable error;
        public final Scheduler2 scheduler;
        public T value;

        public DeliveryObserver(SingleObserver<? super T> singleObserver, Scheduler2 scheduler2) {
            this.downstream = singleObserver;
            this.scheduler = scheduler2;
        }

        @Override
        public void onError(Throwable th) {
            this.error = th;
            // replace swaps in the scheduled task without disposing the upstream Disposable, which
            // has already signalled.
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce rejects a second Disposable; the downstream gets this observer as its
            // handle, so its dispose reaches both the upstream and the scheduled task.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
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
        public void onSuccess(T t) {
            this.value = t;
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            Throwable th = this.error;
            // Checking error before value means a success that carries null still goes to
            // onSuccess.
            if (th != null) {
                this.downstream.onError(th);
            } else {
                this.downstream.onSuccess(this.value);
            }
        }
    }
}
