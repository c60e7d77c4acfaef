package unnamed;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs service streams the way the screens need them: the work on the I/O scheduler and the
 * results on the main thread.
 */
public final class Observables {

    private Observables() {
    }

    /** The base of the screens' event view models: a lifecycle view model. */
    public static class BaseObservable extends ViewModel {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    /** Subscribes on the I/O scheduler and delivers on the main thread. */
    public static <T> Observable<T> schedule(Observable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> applySchedulers(Observable<T> source) {
        return schedule(source);
    }

    public static <T> Observable<T> just(Observable<T> source) {
        return schedule(source);
    }

    /** Emits a value already computed, on the same schedulers as the streams above. */
    public static <T> Observable<T> just(T item) {
        return schedule(Observable.just(item));
    }

    public static <T> Observable<T> wrap(Observable<T> source) {
        return schedule(source);
    }

    public static <T> Observable<T> toObservable(Observable<T> source) {
        return schedule(source);
    }

    /** Only the first result is delivered. */
    public static <T> Observable<T> toSingle(Observable<T> source) {
        return schedule(source.take(1));
    }

    /** Delivers on the main thread, subscribing where the caller subscribes. */
    public static <T> Observable<T> onMainThread(Observable<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> create(ObservableOnSubscribe<T> source) {
        return Observable.create(source);
    }

    /** The same, for work written against the app's own Emitter. */
    public static <T> Observable<T> create(final unnamed.ObservableOnSubscribe<T> source) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(final io.reactivex.ObservableEmitter<T> emitter) throws Exception {
                source.subscribe(new Emitter<T>() {
                    @Override
                    public void emit(T value) {
                        emitter.onNext(value);
                    }

                    @Override
                    public void fail(Throwable error) {
                        emitter.tryOnError(error);
                    }

                    @Override
                    public void complete() {
                        emitter.onComplete();
                    }

                    @Override
                    public boolean isDisposed() {
                        return emitter.isDisposed();
                    }
                });
            }
        });
    }

    public static <T> Single<T> createSingle(SingleOnSubscribe<T> source) {
        return Single.create(source);
    }

    /** An account service's results as (value, error) pairs, the work on I/O and the pairs on the main thread. */
    public static <A, B> Observable<Pair6<A, B>> unwrap(Observable<? extends Pair6<A, B>> source) {
        return schedule(source.map(result -> (Pair6<A, B>) result));
    }
}
