/*
 * Declares two Retrofit GET calls, one for bdmc eligibility and one for the bdmc card list, each
 * returning a Single with the parsed response.
 */
package unnamed

import com.calvadex.credebitcard.BdmcCampaignEnrollmentStatusModel
import com.calvadex.credebitcard.BdmcDetailsListResponseModel
import io.reactivex.Single
import retrofit2.http.GET

internal interface BdmcApi : NetworkService {

    @GET("/sellermobileapi/v1/eligibility/bdmc")
    fun fetchEligibility(): Single<BdmcCampaignEnrollmentStatusModel.BdmcCampaignEnrollmentStatus>

    @GET("/sellermobileapi/v1/cards/bdmc")
    fun fetchBdmcCards(): Single<BdmcDetailsListResponseModel.BdmcDetailsListResponse>
}
