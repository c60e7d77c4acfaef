package unnamed;

import com.paypal.networking.domain.ServiceError;

import java.util.List;

/**
 * The receiving end of one request: the executor hands it the parsed success (S) or the failed
 * response (F), and errors met on the way; loggers and callers then read the outcome back.
 */
public interface ResponseListener2<S, F> {
    void parseResponse(S response);

    void basicHttpFailureResponse(F response);

    void addError(ServiceError error);

    boolean isSuccess();

    List<ServiceError> getErrors();

    NetworkResponse getNetworkResponse();
}
