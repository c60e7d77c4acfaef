package unnamed;

import com.paypal.networking.domain.ServiceError;
import io.reactivex.Observable;

/**
 * Asks the user for a runtime permission; the answer says true once it is granted.
 */
public interface PermissionRequester {
    Observable<ServiceResult<Boolean, ServiceError>> request(AppConfig config);
}
