package unnamed;

import com.paypal.networking.domain.ServiceError;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared by response listeners: the last network response, whether it succeeded, and the
 * errors recorded for it.
 */
public abstract class BaseResponse {
    public NetworkResponse networkResponse;
    public boolean isSuccess;
    private final List<ServiceError> errors = new ArrayList<>();

    public void addError(ServiceError error) {
        errors.add(error);
    }

    public List<ServiceError> getErrors() {
        return errors;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
