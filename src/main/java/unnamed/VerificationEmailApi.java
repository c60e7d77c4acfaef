/*
 * Retrofit endpoint that sends a GET to the account's send-verification-email path and emits the
 * parsed account response.
 */
package unnamed;

import com.calvadex.account.AccountResponseModel;
import io.reactivex.Observable;
import retrofit2.http.GET;

public interface VerificationEmailApi {
    @GET("/sellermobileapi/v1/account/sendverificationemail")
    Observable<AccountResponseModel.AccountResponse> sendVerificationEmail();
}
