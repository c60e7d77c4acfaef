package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Callback interface used to report the eventual result of an asynchronous operation.
 *
 * @param <T> the result value type
 */
public interface ResultCallback2<T> extends SingleObserver<T> {

    /**
     * Receives the {@link Disposable} allowing to dispose the
     * subscription.
     *
     * @param d the disposable
     */
    void onSubscribe(Disposable d);

    /**
     * Called to report a success value {@code T}.
     *
     * @param t the success value
     */
    void onSuccess(T t);

    /**
     * Called to report an error {@code Throwable}.
     *
     * @param e the error
     */
    void onError(Throwable e);
}
