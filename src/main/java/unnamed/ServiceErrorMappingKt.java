/*
 * Turns an ErrorModel.Error into a ServiceError, passing its code, message and correlation ID,
 * with the status as a string and a null first argument.
 */
package unnamed;

import com.paypal.networking.domain.ServiceError;
import com.calvadex.error.ErrorModel;

public final class ServiceErrorMappingKt {
   public static final ServiceError toServiceError(ErrorModel.Error $this$toServiceError) {
      return new ServiceError(null, $this$toServiceError.getCode(), String.valueOf($this$toServiceError.getStatus()), $this$toServiceError.getMessage(), $this$toServiceError.getCorrelationID());
   }
}
