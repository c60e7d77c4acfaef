package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's Completable under its shortened name and the shortened member names its callers use.
 * It is a served Completable: each operator hands on to RxJava, and a subscription made through
 * the served API reaches k, the shortened subscribeActual, with the observer seen as a
 * SubscriberCallback.
 */
public abstract class t75 extends Completable {

    public abstract void k(SubscriberCallback observer);

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        k(new ServedObserver(observer));
    }

    // fromAction
    public static t75 g(ThrowingRunnable action) {
        return new ActionCompletable(action);
    }

    // observeOn
    public final t75 i(Scheduler scheduler) {
        return adopt(observeOn(scheduler));
    }

    // subscribe
    public final Disposable j() {
        return subscribe();
    }

    // subscribeOn
    public final t75 l(Scheduler scheduler) {
        return adopt(subscribeOn(scheduler));
    }

    private static t75 adopt(final Completable source) {
        if (source instanceof t75) {
            return (t75) source;
        }
        return new t75() {
            @Override
            public void k(final SubscriberCallback observer) {
                source.subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        };
    }

    /** A served CompletableObserver seen as a SubscriberCallback. */
    private static final class ServedObserver implements SubscriberCallback {
        private final CompletableObserver observer;

        ServedObserver(CompletableObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onComplete() {
            observer.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            observer.onError(throwable);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            observer.onSubscribe(disposable);
        }
    }
}
