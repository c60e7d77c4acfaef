package unnamed

import com.calvadex.error.ErrorModel
import com.paypal.networking.domain.ServiceError

/** The error a seller API answer carries, as the service error the screens show. */
fun ErrorModel.Error.toServiceError(): ServiceError =
    ServiceError(this, code, "sellermobileapi", message, correlationID)
