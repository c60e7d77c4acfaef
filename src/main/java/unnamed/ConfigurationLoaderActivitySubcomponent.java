/*
 * Declares no methods of its own; everything it offers comes from AndroidInjector.
 */
package unnamed;

import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for ConfigurationLoaderActivity; Builder is its AndroidInjector builder.
 */
public interface ConfigurationLoaderActivitySubcomponent extends AndroidInjector<ConfigurationLoaderActivity> {
    /**
     * Abstract, so an implementation must supply the abstract methods inherited from
     * AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<ConfigurationLoaderActivity> {
    }
}
