package unnamed;

import com.paypal.networking.domain.ServiceError;

/**
 * Asks the user for a runtime permission; the answer says true once it is granted.
 */
public interface PermissionRequester {
    d85<ServiceResult<Boolean, ServiceError>> request(AppConfig config);
}
