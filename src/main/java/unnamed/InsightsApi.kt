package unnamed

import com.calvadex.insights.InsightsResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

internal interface InsightsApi {
    /**
     * Suspending call; all three query strings are sent as given.
     */
    @GET("/sellermobileapi/v2/insights")
    suspend fun fetchInsights(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("interval") interval: String
    ): InsightsResponseModel.InsightsResponse
}
