/*
 * Turns a stream of Retrofit Response objects into a stream of their bodies. The first
 * unsuccessful response becomes an HttpException error. subscribeActual wraps each subscriber in a
 * BodyObserver, which forwards the subscription and successful bodies. After that error, the
 * observer's terminated flag stops later completion or errors from reaching the subscriber.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposable;

public final class ResultBodyObservable<T> extends Observable<T> {
    public final Observable<Response<T>> upstream;

    public ResultBodyObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new BodyObserver<>(observer));
    }

    public static class BodyObserver<R> implements Observer<Response<R>> {
        public final Observer<? super R> downstream;
        /**
         * Becomes true once a non-success response has been sent downstream as onError; after
         * that, upstream terminal events are dropped or reported globally.
         */
        public boolean terminated;

        public BodyObserver(Observer<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response<R> response) {
            if (response.isSuccessful()) {
                downstream.onNext(response.body());
            } else {
                // Set before onError is called, so an onComplete or onError arriving later from
                // upstream is not delivered a second time.
                terminated = true;
                Throwable t = new HttpException(response);
                try {
                    downstream.onError(t);
                } catch (Throwable inner) {
                    // Fatal throwables are rethrown; any other failure from the subscriber is
                    // combined with the HTTP error and handed to the global RxJava error handler,
                    // since the subscriber can't take another event.
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }

        @Override
        public void onComplete() {
            // Skipped after an HTTP error, since the subscriber has already received its terminal
            // event.
            if (!terminated) {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (!terminated) {
                downstream.onError(throwable);
            } else {
                // Only reached after onNext has already forwarded an error downstream.
                Throwable broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
                broken.initCause(throwable);
                RxJavaPlugins.onError(broken);
            }
        }
    }
}
