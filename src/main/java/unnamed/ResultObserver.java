package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives completion, error, subscription and item callbacks.
 *
 * @param <T> type of the items passed to {@link #onNext}
 */
public interface ResultObserver<T> extends Observer<T> {

    void onComplete();

    void onError(Throwable error);

    void onSubscribe(Disposable subscription);

    void onNext(T result);

}
