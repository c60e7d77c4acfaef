package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Callbacks for subscription start, completion and error: RxJava's CompletableObserver.
 */
public interface SubscriberCallback extends CompletableObserver {
    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(Disposable disposable);
}
