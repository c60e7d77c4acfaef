package unnamed

import com.calvadex.account.accountprofile.AccountProfileRequestModel
import com.calvadex.account.accountprofile.AccountProfileResponseModel

interface SellerProfileApi {
    /**
     * The request travels as the body; the Single emits one response or an error.
     */
    @w07("/sellermobileapi/v1/account/profile")
    fun getAccountProfile(@Body profileAttributes: AccountProfileRequestModel.AccountProfileRequest): Single<AccountProfileResponseModel.AccountProfileResponse>
}
