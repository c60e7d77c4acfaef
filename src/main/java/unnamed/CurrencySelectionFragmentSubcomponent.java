/*
 * Injector type for CurrencySelectionFragment, whose abstract Builder is a factory for such
 * injectors.
 */
package unnamed;

import com.paypal.invoicing.sdk.ui.features.currencyselection.CurrencySelectionFragment;

public interface CurrencySelectionFragmentSubcomponent extends
        InstanceInjector<CurrencySelectionFragment> {
    public static abstract class Builder
            extends InstanceInjector.InstanceInjectorFactory<CurrencySelectionFragment> {
    }
}
