package unnamed;

import com.calvadex.account.AccountResponseModel;

public interface VerificationEmailApi {
    /**
     * The call takes no arguments; only this path identifies the request.
     */
    @n07("/sellermobileapi/v1/account/sendverificationemail")
    d85<AccountResponseModel.AccountResponse> sendVerificationEmail();
}
