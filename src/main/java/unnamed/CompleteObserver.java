package unnamed;

import io.reactivex.Completable;

public final class CompleteObserver extends t75 {
    public static final Completable instance = new CompleteObserver();

    @Override
    public void k(SubscriberCallback subscriberCallback) {
        CompletionHelper.complete(subscriberCallback);
    }
}
