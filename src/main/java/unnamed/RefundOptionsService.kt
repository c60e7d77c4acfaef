/*
 * Declares a Retrofit POST call that sends a refund-options request body and emits the parsed
 * response, or an error, once through an RxJava Single.
 */
package unnamed

import com.calvadex.refund.RefundOptionsRequestModel
import com.calvadex.refund.RefundOptionsResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RefundOptionsService {
    @POST("/sellermobileapi/v1/refund/refundoptions")
    fun getRefundOptions(@Body refundOptions: RefundOptionsRequestModel.RefundOptionsRequest): Single<RefundOptionsResponseModel.RefundOptionsResponse>
}
