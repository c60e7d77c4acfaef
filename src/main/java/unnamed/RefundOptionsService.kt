package unnamed

import com.calvadex.refund.RefundOptionsRequestModel
import com.calvadex.refund.RefundOptionsResponseModel

interface RefundOptionsService {
    /**
     * Fetches refund options for the given request model from this path.
     */
    @w07("/sellermobileapi/v1/refund/refundoptions")
    fun getRefundOptions(@i07 refundOptions: RefundOptionsRequestModel.RefundOptionsRequest): k85<RefundOptionsResponseModel.RefundOptionsResponse>
}
