/*
 * Retrofit interface for two shipping endpoints, each returning an RxJava Observable of the parsed
 * response. One posts tracking details as form fields; the other lists carriers for a country
 * code.
 */
package unnamed;

import com.calvadex.shipping.AddTrackingModel;
import com.calvadex.shipping.CarrierListModel;
import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShippingApi {
    /**
     * All five values are sent as url-encoded form fields in this order of parameters: status,
     * transaction id, tracking number, carrier and shipment date.
     */
    @FormUrlEncoded
    @POST("/sellermobileapi/v1/shipping/addtracking")
    Observable<AddTrackingModel.AddTracking> addTracking(@Field("status") String str, @Field("transaction_id") String str2, @Field("tracking_number") String str3, @Field("carrier") String str4, @Field("shipment_date") String str5);

    @GET("/sellermobileapi/v1/shipping/carriers")
    Observable<CarrierListModel.CarrierList> listCarriers(@Query("country_code") String str);
}
