package unnamed;

import com.calvadex.shipping.AddTrackingModel;
import com.calvadex.shipping.CarrierListModel;

/**
 * Seller shipping endpoints. addTracking sends status, transaction id, tracking number, carrier
 * and shipment date, and listCarriers takes a country code.
 */
public interface ShippingApi {
    @m07
    @w07("/sellermobileapi/v1/shipping/addtracking")
    d85<AddTrackingModel.AddTracking> addTracking(@k07("status") String str, @k07("transaction_id") String str2, @k07("tracking_number") String str3, @k07("carrier") String str4, @k07("shipment_date") String str5);

    @n07("/sellermobileapi/v1/shipping/carriers")
    d85<CarrierListModel.CarrierList> listCarriers(@b17("country_code") String str);
}
