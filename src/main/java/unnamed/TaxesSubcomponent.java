package unnamed;

import com.paypal.catalog.sdk.taxes.features.TaxesActivity;

import dagger.android.AndroidInjector;

/**
 * Injects one taxes screen: its view model factory and fragment injector.
 */
public interface TaxesSubcomponent extends AndroidInjector<TaxesActivity> {

    abstract class Builder extends AndroidInjector.Builder<TaxesActivity> {
    }
}
