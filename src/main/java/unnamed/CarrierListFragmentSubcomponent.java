package unnamed;

import com.paypal.merchant.client.features.shipping.tracking.carrierlist.CarrierListFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for CarrierListFragment; Builder is its AndroidInjector builder.
 */
public interface CarrierListFragmentSubcomponent extends AndroidInjector<CarrierListFragment> {
    abstract class Builder extends AndroidInjector.Builder<CarrierListFragment> {
    }
}
