package unnamed;

import com.paypal.merchant.client.features.credebitcard.ui.BdmcActivationActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for BdmcActivationActivity; Builder is its AndroidInjector builder.
 */
public interface BdmcActivationActivitySubcomponent extends AndroidInjector<BdmcActivationActivity> {
    abstract class Builder extends AndroidInjector.Builder<BdmcActivationActivity> {
    }
}
