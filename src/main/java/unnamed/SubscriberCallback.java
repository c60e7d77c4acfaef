package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Callbacks for subscription start, completion and error.
 */
public interface SubscriberCallback {
    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(Disposable disposable);
}
