package unnamed;

/**
 * Sends requests. execute fills in the result and invokes it when the exchange is over.
 */
public interface ServiceInterface {
    void execute(NetworkRequest request, NetworkResult result);

    default void sendRequest(NetworkRequest request, ServiceResponseListener listener) {
        execute(request, listener);
    }
}
