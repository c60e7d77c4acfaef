package unnamed;

import com.google.gson.JsonObject;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The invoicing call that makes an invoice's QR code: the answer is the code's PNG image as Base64 text. */
public interface ScanQRCodeApi {
    @POST("/v2/invoicing/invoices/{invoiceId}/generate-qr-code")
    Single<ResponseBody> generateQrCode(@Path("invoiceId") String invoiceId, @Body JsonObject size);
}
