package unnamed;

/**
 * Receives the outcome of a media request once: the response, or the error it failed with.
 */
public interface CompletionCallback<T> {
    void onCompletion(T result, Throwable error);
}
