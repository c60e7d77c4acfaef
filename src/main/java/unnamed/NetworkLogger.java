package unnamed;

/**
 * Watches the requests an executor sends. Once set, it is told of each request and handed its
 * completion, which it logs and then passes to the result.
 */
public interface NetworkLogger {
    boolean shouldRetry(NetworkRequest request, NetworkResult result);

    void logRequest(NetworkRequest request);

    void logResponse(NetworkRequest request, NetworkResult result);

    /** Whether the logger completes the request itself instead of letting it be sent. */
    default boolean interceptRequest(NetworkRequest request, NetworkResult result) {
        return false;
    }

    default void onRequestSent(NetworkRequest request) {
        logRequest(request);
    }

    @SuppressWarnings("unchecked")
    default void onRequestCompleted(NetworkRequest request, NetworkResult result) {
        logResponse(request, result);
        result.invoke(result.getResponse());
    }
}
