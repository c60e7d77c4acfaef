package unnamed;

import com.paypal.manticore.InsightDTO;
import com.paypal.manticore.InsightsServiceCategory;
import com.paypal.manticore.InsightsServiceMonth;
import com.paypal.manticore.InsightsServiceQuarter;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;

import java.util.Set;

import io.reactivex.Observable;

/**
 * The insights data the chart tabs read: requests per period, the answers kept by their period key
 * (InsightsDateUtils.monthDtoKey, quarterDtoKey, yearDtoKey) and the keys still being fetched.
 */
public interface ChartConfig {

    /** The insights tabs, in pager order. */
    enum ChartPeriod {
        MONTH,
        QUARTER,
        YEAR,
        YEAR_TO_DATE
    }

    /** What the cache holds for one key; getValue is the InsightItem when present. */
    interface CachedItem {
        boolean isPresent();

        Object getValue();
    }

    interface InsightsCache {
        CachedItem get(String key);
    }

    void load();

    InsightsCache cache();

    Set<String> pendingRequests();

    Observable<Result<InsightDTO, ServiceError>> loadMonthly(InsightsServiceCategory category, InsightsServiceMonth month, Integer year, int startWeekDay);

    Observable<Result<InsightDTO, ServiceError>> loadMonthlyComparison(InsightsServiceCategory category, InsightsServiceMonth month, Integer year);

    Observable<Result<InsightDTO, ServiceError>> loadQuarterly(InsightsServiceCategory category, InsightsServiceQuarter quarter, Integer year, int startWeekDay);

    Observable<Result<InsightDTO, ServiceError>> loadQuarterlyComparison(InsightsServiceCategory category, InsightsServiceQuarter quarter, Integer year);

    Observable<Result<InsightDTO, ServiceError>> loadYearly(InsightsServiceCategory category, int year, int startWeekDay);

    Observable<Result<InsightDTO, ServiceError>> loadYearlyTotal(InsightsServiceCategory category, int year);
}
