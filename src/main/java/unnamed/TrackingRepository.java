package unnamed;

import com.calvadex.shipping.AddTrackingModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Adds a shipment's tracking number to a transaction through the seller shipping API. The call
 * runs on the I/O scheduler and answers on the main thread.
 */
public class TrackingRepository {
    public final NetworkService networkService;

    public TrackingRepository(NetworkService networkService) {
        this.networkService = networkService;
    }

    public Observable<AddTrackingModel.AddTracking> addTracking(String status, String transactionId,
            String trackingNumber, String carrier, String shipmentDate) {
        return networkService.getService(ShippingApi.class)
                .addTracking(status, transactionId, trackingNumber, carrier, shipmentDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
