package unnamed;

import org.reactivestreams.Subscription;

/**
 * Receives completion, error, subscription and item callbacks.
 *
 * @param <T> type of the items passed to {@link #onNext}
 */
public interface ResultObserver<T> {

    void onComplete();

    void onError(Throwable error);

    void onSubscribe(Subscription subscription);

    void onNext(T result);

}
