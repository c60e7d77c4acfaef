/*
 * Runs insights requests for a month, quarter or year through InsightsService and keeps their
 * answers. Each load method builds its request parameters, then passes the request to keep().
 * While a request is subscribed, keep() holds its period key in the pending set, and it stores an
 * answer without an error in the items map. The cache reads that map, and load() empties it
 * without touching the pending set. Both collections are concurrent, so they can be read and
 * written from any thread.
 */
package unnamed;

import com.paypal.manticore.InsightDTO;
import com.paypal.manticore.InsightsParams;
import com.paypal.manticore.InsightsService;
import com.paypal.manticore.InsightsServiceCategory;
import com.paypal.manticore.InsightsServiceMonth;
import com.paypal.manticore.InsightsServiceQuarter;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;

/**
 * Fetches insights from the JavaScript layer, which sums the stored sales over the period asked,
 * and keeps each answer by its period key. A key is pending from subscription until its answer or
 * failure.
 */
public class InsightsRepositoryImpl implements ChartConfig {

    /**
     * Answers by period key, such as a month key from InsightsDateUtils.monthDtoKey. A later
     * answer under the same key replaces the earlier one.
     */
    private final Map<String, InsightItem> items = new ConcurrentHashMap<>();
    /**
     * Keys whose requests are subscribed and not yet finished.
     */
    private final Set<String> pending = ConcurrentHashMap.newKeySet();

    private final InsightsCache cache = key -> {
        // ConcurrentHashMap rejects null keys, so a null key is answered as absent instead of
        // throwing. The item is read once here, so the returned CachedItem keeps that answer even
        // if load() clears the map afterwards.
        final InsightItem item = key == null ? null : items.get(key);
        return new CachedItem() {
            @Override
            public boolean isPresent() {
                return item != null;
            }

            @Override
            public Object getValue() {
                return item;
            }
        };
    };

    /** A new screen starts from fresh answers, since sales may have changed since the last one. */
    @Override
    public void load() {
        // Pending keys are kept, so a request still in flight stores its answer after this clear.
        items.clear();
    }

    @Override
    public InsightsCache cache() {
        return cache;
    }

    @Override
    public Set<String> pendingRequests() {
        return pending;
    }

    @Override
    public Observable<Result<InsightDTO, ServiceError>> loadMonthly(InsightsServiceCategory category, InsightsServiceMonth month, Integer year, int startWeekDay) {
        InsightsParams params = params(category, year, startWeekDay);
        params.setMonth(month);
        // The month, year and first weekday go to the service, and the answer is kept under the
        // month key.
        return keep(InsightsDateUtils.monthDtoKey(month, year), InsightsService.getInsightsByMonth(params));
    }

    @Override
    public Observable<Result<InsightDTO, ServiceError>> loadMonthlyComparison(InsightsServiceCategory category, InsightsServiceMonth month, Integer year) {
        // No start weekday is sent. The month key is shared with loadMonthly, so this answer
        // replaces a monthly one for the same month and year.
        InsightsParams params = params(category, year, null);
        params.setMonth(month);
        return keep(InsightsDateUtils.monthDtoKey(month, year), InsightsService.getInsightsByMonth(params));
    }

    @Override
    public Observable<Result<InsightDTO, ServiceError>> loadQuarterly(InsightsServiceCategory category, InsightsServiceQuarter quarter, Integer year, int startWeekDay) {
        InsightsParams params = params(category, year, startWeekDay);
        params.setQuarter(quarter);
        return keep(InsightsDateUtils.quarterDtoKey(quarter, year), InsightsService.getInsightsByQuarter(params));
    }

    @Override
    public Observable<Result<InsightDTO, ServiceError>> loadQuarterlyComparison(InsightsServiceCategory category, InsightsServiceQuarter quarter, Integer year) {
        InsightsParams params = params(category, year, null);
        params.setQuarter(quarter);
        return keep(InsightsDateUtils.quarterDtoKey(quarter, year), InsightsService.getInsightsByQuarter(params));
    }

    @Override
    public Observable<Result<InsightDTO, ServiceError>> loadYearly(InsightsServiceCategory category, int year, int startWeekDay) {
        return keep(InsightsDateUtils.yearDtoKey(year), InsightsService.getInsightsByYear(params(category, year, startWeekDay)));
    }

    @Override
    public Observable<Result<InsightDTO, ServiceError>> loadYearlyTotal(InsightsServiceCategory category, int year) {
        // The year to date: from January 1 to today (a past year to its last day).
        InsightsParams params = params(category, year, null);
        params.setStartDate(year + "-01-01");
        // For a past year the range ends on December 31. For any other year it ends today,
        // formatted with Locale.US so the digits stay the same whatever the device locale.
        params.setEndDate(year < InsightsDateUtils.currentYear() ? year + "-12-31" : new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date()));
        // Shares the year key with loadYearly, so the later answer of the two is the one kept.
        return keep(InsightsDateUtils.yearDtoKey(year), InsightsService.getInsights(params));
    }

    /**
     * The year is always sent as a decimal string. The start weekday is set only when given, so
     * comparison and total requests leave it unset.
     */
    private static InsightsParams params(InsightsServiceCategory category, int year, Integer startWeekDay) {
        InsightsParams params = new InsightsParams();
        params.setInsightsCategory(category);
        params.setYear(String.valueOf(year));
        if (startWeekDay != null) {
            params.setStartWeekDay(startWeekDay);
        }
        return params;
    }

    /** Answers without an error are kept under the key. */
    private Observable<Result<InsightDTO, ServiceError>> keep(final String key, Observable<Result<InsightDTO, ServiceError>> request) {
        return request
                .doOnSubscribe(d -> pending.add(key))
                .doOnNext(result -> {
                    // An answer with an error, or with a null first value, is not stored, so the
                    // cache keeps reporting the key as absent.
                    if (!result.hasSecond() && result.getFirst() != null) {
                        items.put(key, new InsightItem(key, result.getFirst()));
                    }
                })
                .doFinally(() -> pending.remove(key));
    }
}
