package unnamed;

/**
 * Receives completion, error, subscription and item callbacks.
 *
 * @param <T> type of the items passed to {@link #onNext}
 */
public interface ResultObserver<T> {

    void onComplete();

    void onError(Throwable error);

    void onSubscribe(uy6 subscription);

    void onNext(T result);

}
