package unnamed;

import com.paypal.catalog.sdk.taxes.features.addtax.AddTaxFragment;

import dagger.android.AndroidInjector;

/**
 * Injects one add-tax form: its view model factory.
 */
public interface AddTaxSubcomponent extends AndroidInjector<AddTaxFragment> {

    abstract class Builder extends AndroidInjector.Builder<AddTaxFragment> {
    }
}
