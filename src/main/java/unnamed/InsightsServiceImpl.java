package unnamed;

import com.paypal.manticore.InsightDTO;
import com.paypal.manticore.InsightsServiceCategory;
import com.paypal.networking.domain.ServiceError;

import java.util.Calendar;
import io.reactivex.Observable;

/**
 * The app's sales-insights service, built over the insights repository and kept in AppGraph. It
 * gives the current year's insights, each outcome as a ServiceResult.
 */
public class InsightsServiceImpl implements InsightsService {
    public final InsightsRepositoryImpl repository;

    public InsightsServiceImpl(InsightsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Observable<ServiceResult<InsightDTO, ServiceError>> getInsights() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return Observable.just(0).flatMap(ignored -> repository.loadYearlyTotal(InsightsServiceCategory.AGGREGATE, year)
                .map(result -> new ServiceResult<>(result.getFirst(), result.getSecond())));
    }
}
