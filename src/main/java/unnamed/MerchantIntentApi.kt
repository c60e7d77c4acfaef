package unnamed

import com.calvadex.merchantintent.MerchantIntentRequestModel
import com.calvadex.merchantintent.MerchantIntentResponseModel
import io.reactivex.Single

interface MerchantIntentApi {
    /**
     * Sends the eligible products request to this endpoint; the response arrives as a Single.
     */
    @Endpoint("/sellermobileapi/v1/personalization/intent")
    fun fetchIntent(
        @ParameterTag eligibleProducts: MerchantIntentRequestModel.MerchantIntentRequest
    ): Single<MerchantIntentResponseModel.MerchantIntentResponse>
}
