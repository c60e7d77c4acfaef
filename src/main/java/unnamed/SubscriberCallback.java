package unnamed;

/**
 * Callbacks for subscription start, completion and error.
 */
public interface SubscriberCallback {
    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(s85 disposable);
}
