package unnamed;

/**
 * Where a request's outcome goes: the response listener the executor fills in, and the callback
 * it is handed to once the request is done.
 */
public interface NetworkResult<T extends ResponseListener2> {
    T getResponse();

    void invoke(T response);
}
