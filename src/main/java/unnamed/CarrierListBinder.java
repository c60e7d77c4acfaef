/*
 * Injects a ViewModelProvider.Factory into a CarrierListFragment by writing its viewModelFactory
 * field directly.
 */
package unnamed;

import com.paypal.merchant.client.features.shipping.tracking.carrierlist.CarrierListFragment;

public final class CarrierListBinder {

    public static void setListener(CarrierListFragment fragment, androidx.lifecycle.ViewModelProvider.Factory listener) {
        fragment.viewModelFactory = listener;
    }

}
