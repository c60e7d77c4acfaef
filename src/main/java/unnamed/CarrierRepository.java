package unnamed;

import com.calvadex.shipping.CarrierListModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The shipping carriers a seller can pick for a country, from the seller shipping API. The call
 * runs on the I/O scheduler and answers on the main thread.
 */
public class CarrierRepository {
    public final NetworkService networkService;

    public CarrierRepository(NetworkService networkService) {
        this.networkService = networkService;
    }

    public Observable<CarrierListModel.CarrierList> getCarriers(String countryCode) {
        return networkService.getService(ShippingApi.class)
                .listCarriers(countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
