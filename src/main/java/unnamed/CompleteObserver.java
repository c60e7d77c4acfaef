/*
 * Completable that signals completion to each subscriber as soon as it subscribes, shared through
 * the static instance.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class CompleteObserver extends Completable {
    public static final Completable instance = new CompleteObserver();

    @Override
    public void subscribeActual(CompletableObserver subscriberCallback) {
        EmptyDisposable.complete(subscriberCallback);
    }
}
