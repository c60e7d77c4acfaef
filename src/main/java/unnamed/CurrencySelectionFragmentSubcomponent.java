package unnamed;

import com.paypal.invoicing.sdk.ui.features.currencyselection.CurrencySelectionFragment;

public interface CurrencySelectionFragmentSubcomponent extends
        InstanceInjector<CurrencySelectionFragment> {
    public static abstract class CurrencySelectionFragmentSubcomponentBuilder
            extends InstanceInjector.InstanceInjectorFactory<CurrencySelectionFragment> {
    }
}
