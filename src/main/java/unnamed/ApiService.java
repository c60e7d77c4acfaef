package unnamed;

import com.calvadex.invoicing.send.InvoiceSendRequestModel;
import com.calvadex.invoicing.send.InvoiceSendResponseModel;
import com.calvadex.invoicing.setup.InvoiceSetupResponseModel;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The invoicing module's seller API, with protobuf bodies: send an invoice (creating it), and the
 * setup a new invoice starts from (its next number and the currencies the seller can bill in).
 */
public interface ApiService {

    @POST("/sellermobileapi/v1/invoicing/invoices/send")
    Single<InvoiceSendResponseModel.InvoiceSendResponse> sendInvoice(
            @Body InvoiceSendRequestModel.InvoiceSendRequest request,
            @Query("notify_recipient") boolean notifyRecipient);

    @GET("/sellermobileapi/v1/invoicing/setup")
    Single<InvoiceSetupResponseModel.InvoiceSetupResponse> build();
}
