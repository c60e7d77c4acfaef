package unnamed;

import com.paypal.merchant.client.features.shipping.tracking.addtracking.AddTrackingFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for AddTrackingFragment; Builder is its AndroidInjector builder.
 */
public interface AddTrackingFragmentSubcomponent extends AndroidInjector<AddTrackingFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddTrackingFragment> {
    }
}
