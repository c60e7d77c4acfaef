/*
 * Retrofit declaration of a single GET request whose response body is parsed into Balances.
 */
package unnamed;

import com.paypal.merchant.ppwc.network.balance.Balances;
import retrofit2.http.GET;
import retrofit2.Call;

public interface BalancesApi {
    @GET("/v1/wallet/@me/financial-instruments/balances/@self")
    Call<Balances> getBalances();
}
