package unnamed;

import com.calvadex.ppwc.BillPayModel;
import com.calvadex.ppwc.WorkingCapital;

public interface WorkingCapitalApi {

    @GetRequest("/sellermobileapi/v1/workingcapital/summary")
    ApiCall<WorkingCapital.LoanSummary> fetchSummary(@QueryParam("countryCode") String countryCode);

    /**
     * The three parameters go in a form-encoded request body under the given field names, not in
     * the query string.
     */
    @FormEncoded
    @PostRequest("/sellermobileapi/v1/workingcapital/billpay")
    ApiCall<BillPayModel.BillPay> payBill(@FormField("schedule_amount") double amount, @FormField("currency") String currency, @FormField("account_id") String accountId);

    @GetRequest("/sellermobileapi/v1/workingcapital/activities")
    ApiCall<WorkingCapital.LoanActivities> fetchActivities(@QueryParam("page") int page, @QueryParam("num_items") int itemsPerPage, @QueryParam("id") String id);

}
