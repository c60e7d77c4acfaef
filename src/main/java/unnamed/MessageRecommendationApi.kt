/*
 * Declares a Retrofit suspend call that POSTs a JSON MessageRecommendationsRequestBody and returns
 * the raw Response wrapping TouchPointMessageListResponse. Callers must check the status because
 * error codes do not throw. The RequestContext goes onto the request as a tag, not into the body.
 */
package unnamed

import com.paypal.android.personalization.data.service.models.network.common.MessageRecommendationsRequestBody
import com.paypal.android.personalization.data.service.models.network.common.TouchPointMessageListResponse
import retrofit2.http.Body
import retrofit2.Response as ApiResponse
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Tag

internal interface MessageRecommendationApi {
    /**
     * API for the message recommendation engine
     */
    @POST("/v1/personalization/message-recommendations")
    @RequiresAuth(authState = AuthState.Remembered)
    @Headers("content-type:application/json")
    suspend fun fetchMessageRecommendations(
        @Body requestBody: MessageRecommendationsRequestBody,
        @Tag authParams: RequestContext
    ): ApiResponse<TouchPointMessageListResponse>
}
