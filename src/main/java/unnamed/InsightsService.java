package unnamed;

import com.paypal.manticore.InsightDTO;
import com.paypal.networking.domain.ServiceError;
import io.reactivex.Observable;

/**
 * The seller's sales insights as the app's domain services give them.
 */
public interface InsightsService {

    Observable<ServiceResult<InsightDTO, ServiceError>> getInsights();
}
