/*
 * Retrofit interface that posts an account profile request to the seller profile endpoint and
 * returns the response as one RxJava Single result.
 */
package unnamed

import com.calvadex.account.accountprofile.AccountProfileRequestModel
import com.calvadex.account.accountprofile.AccountProfileResponseModel
import retrofit2.http.POST
import retrofit2.http.Body
import io.reactivex.Single

interface SellerProfileApi {
    @POST("/sellermobileapi/v1/account/profile")
    fun getAccountProfile(@Body profileAttributes: AccountProfileRequestModel.AccountProfileRequest): Single<AccountProfileResponseModel.AccountProfileResponse>
}
