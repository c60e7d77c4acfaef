/*
 * Declares three Retrofit calls for working capital: a loan summary fetched by country code, a
 * bill payment posted as form fields, and a paged list of loan activities.
 */
package unnamed;

import com.calvadex.ppwc.BillPayModel;
import com.calvadex.ppwc.WorkingCapital;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WorkingCapitalApi {

    @GET("/sellermobileapi/v1/workingcapital/summary")
    Call<WorkingCapital.LoanSummary> fetchSummary(@Query("countryCode") String countryCode);

    /**
     * Sends the amount, currency and account id as form-encoded body fields, not as query
     * parameters.
     */
    @FormUrlEncoded
    @POST("/sellermobileapi/v1/workingcapital/billpay")
    Call<BillPayModel.BillPay> payBill(@Field("schedule_amount") double amount, @Field("currency") String currency, @Field("account_id") String accountId);

    /**
     * page and num_items set the page to fetch and its size.
     */
    @GET("/sellermobileapi/v1/workingcapital/activities")
    Call<WorkingCapital.LoanActivities> fetchActivities(@Query("page") int page, @Query("num_items") int itemsPerPage, @Query("id") String id);

}
