package unnamed;

import com.paypal.networking.domain.Result;

/**
 * A service call's outcome as the app's services hand it on: the value first and the error second,
 * as in Result; value and data both name the first.
 */
public class ServiceResult<T, E> extends Result<T, E> {

    public ServiceResult(T value, E error) {
        super(value, error);
    }

    public T getValue() {
        return first;
    }

    public T getData() {
        return first;
    }
}
