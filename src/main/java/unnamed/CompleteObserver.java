package unnamed;

import io.reactivex.Completable;

public final class CompleteObserver extends Completable {
    public static final Completable instance = new CompleteObserver();

    @Override
    public void subscribeActual(SubscriberCallback subscriberCallback) {
        CompletionHelper.complete(subscriberCallback);
    }
}
