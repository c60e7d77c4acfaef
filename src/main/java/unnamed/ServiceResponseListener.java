package unnamed;

/**
 * A caller's NetworkResult: it supplies the response listener and is invoked with it when the
 * request has completed.
 */
public interface ServiceResponseListener<T extends ResponseListener2> extends NetworkResult<T> {
}
