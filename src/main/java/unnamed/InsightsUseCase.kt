/*
 * Builds a sales insights summary for the current calendar month and, separately, reports a sales
 * value as a user property. getCardData takes the month's first and last day from getDateRange and
 * fetches daily data through insightsApi. It then hands the response to buildSummary, which uses
 * mapTrends for both the current and the previous period. reportTpv is independent of that path:
 * behind two feature flags it subscribes to insightsService and writes to reportingService.
 */
package unnamed

import com.paypal.manticore.InsightDTO
import com.paypal.manticore.InsightType
import com.paypal.networking.domain.ServiceError
import com.calvadex.insights.InsightsResponseModel.InsightsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class InsightsUseCase
constructor(
    private val insightsService: InsightsService,
    private val reportingService: AnalyticsTracker2,
    private val insightsConfig: SalesInsightsFeature,
    private val networkService: NetworkService,
) {
    // Calls createServiceWithDefaultConverter on every read, so getCardData reads it once into
    // service before calling fetchInsights.
    private val insightsApi
        get() = networkService.createServiceWithDefaultConverter(InsightsApi::class.java)

    suspend fun getCardData(): Insights {
        val service = insightsApi
        // Both strings cover the whole current month in the default time zone, for example the 1st
        // and the 30th in a 30-day month.
        val (startDate, endDate) = getDateRange()
        val api = service
            .fetchInsights(
                startDate = startDate,
                endDate = endDate,
                interval = "day"
            )
        // The response is turned into Insights on Dispatchers.Main only after fetchInsights has
        // returned.
        return withContext(Dispatchers.Main) {
            buildSummary(api)
        }
    }

    // Each SimpleDateFormat uses Locale.US so the digits stay ASCII whatever the device locale is;
    // the time of day is kept on the calendar but never formatted.
    fun getDateRange(): Pair<String, String> {
        // Get the current date
        val calendar = Calendar.getInstance()
        // Set the day of the month to the first day
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        // Format the first day date
        val statDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
            calendar.time
        )
        // Set the day of the month to the last day
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        // Format the last day date
        val endDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
            calendar.time
        )

        return statDate to endDate
    }


    // Keeps the input's order and size, with one point per trend, so an empty list gives an empty
    // list. A null date becomes an empty string. The amount passes through BigDecimal.valueOf
    // twice, once for the point's value and once inside its trend, so 12.5 gives 12.5 in both.
    fun mapTrends(input: List<InsightsResponse.Data.Trend>): List<InsightDataPoint> {
        val output = mutableListOf<InsightDataPoint>()
        input.forEach {
            output.add(
                InsightDataPoint(
                    BigDecimal.valueOf(it.amount),
                    InsightTrend(
                        date = it.date ?: "",
                        count = it.count,
                        amount = BigDecimal.valueOf(it.amount)
                    )
                )
            )
        }
        return output
    }

    fun buildSummary(response: InsightsResponse): Insights {
        // Without current data, the result is a default Insights rather than a partly filled one.
        response.current ?: return Insights()
        // Totals arrive as strings: "150.25" parses to 150.25, while a missing or unparseable
        // value such as "n/a" becomes BigDecimal.ZERO. A missing best or worst entry becomes a
        // trend with an empty date, count 0 and amount 0.0.
        val payload = Insights(
            response.current?.summary?.totalAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            response.previous?.summary?.totalAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            mapTrends(response.current.trendsList),
            mapTrends(response.previous.trendsList),
            response.current.startDate,
            response.current.endDate,
             InsightTrend(
                date = response.current.summary?.best?.date ?: "",
                count = response.current.summary?.best?.count ?: 0,
                amount = BigDecimal.valueOf(response.current.summary?.best?.amount ?: 0.0),
            ),
             InsightTrend(
                date = response.current.summary?.worst?.date ?: "",
                count = response.current.summary?.worst?.count ?: 0,
                amount = BigDecimal.valueOf(response.current.summary?.worst?.amount ?: 0.0),
            ),
             InsightTrend(
                date = response.previous.summary?.best?.date ?: "",
                count = response.previous.summary?.best?.count ?: 0,
                amount = BigDecimal.valueOf(response.previous.summary?.best?.amount ?: 0.0),
            ),
             InsightTrend(
                date = response.previous.summary?.worst?.date ?: "",
                count = response.previous.summary?.worst?.count ?: 0,
                amount = BigDecimal.valueOf(response.previous.summary?.worst?.amount ?: 0.0)
            )
        )
        return payload
    }

    // A trend as InsightTrend2 holds it; currency and formatted amount keep that class's defaults.
    private fun InsightTrend(date: String, count: Int, amount: BigDecimal) =
        InsightTrend2(date, amount, null, count, null, 4 or 16, null)

    // Reports the value of the first sales insight as "tpv"
    fun reportTpv(
        merchantId: Long?,
    ) {
        if (insightsConfig.isSalesInsightsEnabled() && insightsConfig.isSalesInsightsTPVCallEnabled()) {
            // The anonymous Observer leaves its error, subscription and completion callbacks
            // empty, so a failed call sets no property.
            insightsService.getInsights().subscribe(object : Observer<ServiceResult<InsightDTO, ServiceError>> {
                override fun onError(e: Throwable) {}
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}
                override fun onNext(result: ServiceResult<InsightDTO, ServiceError>) {
                    // Acts only when result.hasSecond() is false, the value is non-null and its
                    // currentData is non-empty. find picks the first SALES entry; if there is
                    // none, nothing is reported.
                    if (!result.hasSecond() && result.value != null && result.value!!.currentData.isNotEmpty()) {
                        val item =
                            result.value!!.currentData.find { x -> x.type == InsightType.SALES }
                        item?.let { reportingService.setUserProperty("tpv", it.insightsDataValue) }
                    }
                }
            })
        }
    }
}
