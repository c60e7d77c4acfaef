package unnamed

import com.calvadex.recommendations.RecommendationsRequestModel
import com.calvadex.recommendations.RecommendationsResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The recommendations the server picks for the seller's country and language: one parsed response
 * or an error.
 */
interface RecommendationsService {

    @POST("/sellermobileapi/v1/personalization/recommendations")
    fun getRecommendations(
        @Body request: RecommendationsRequestModel.RecommendationsRequest
    ): Single<RecommendationsResponseModel.RecommendationsResponse>
}
