/*
 * Declares a Retrofit endpoint that posts the eligible products as the JSON body. It emits the
 * merchant intent response once through an RxJava Single.
 */
package unnamed

import com.calvadex.merchantintent.MerchantIntentRequestModel
import com.calvadex.merchantintent.MerchantIntentResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface MerchantIntentApi {
    @POST("/sellermobileapi/v1/personalization/intent")
    fun fetchIntent(
        @Body eligibleProducts: MerchantIntentRequestModel.MerchantIntentRequest
    ): Single<MerchantIntentResponseModel.MerchantIntentResponse>
}
