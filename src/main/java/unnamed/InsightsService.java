package unnamed;

import com.paypal.manticore.InsightDTO;
import com.paypal.networking.domain.ServiceError;

/**
 * The seller's sales insights as the app's domain services give them.
 */
public interface InsightsService {

    d85<ServiceResult<InsightDTO, ServiceError>> getInsights();
}
