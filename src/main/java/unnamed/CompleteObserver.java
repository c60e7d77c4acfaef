package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class CompleteObserver extends Completable {
    public static final Completable instance = new CompleteObserver();

    @Override
    public void subscribeActual(CompletableObserver subscriberCallback) {
        CompletionHelper.complete(subscriberCallback);
    }
}
