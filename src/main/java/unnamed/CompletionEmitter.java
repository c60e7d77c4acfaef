package unnamed;

/**
 * Handed to an OnSubscribeHandler to signal that its work completed or failed.
 */
public interface CompletionEmitter {
    void onComplete();

    void onError(Throwable t);
}
