/*
 * Writes the given ViewModelProvider.Factory straight into the fragment's viewModelFactory field,
 * replacing whatever it held before.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.paypal.invoicing.sdk.ui.features.currencyselection.CurrencySelectionFragment;

/** Sets the currency list screen's view model factory. */
public final class CurrencySelectionFragmentInjector {
    public static void setAndroidInjector(CurrencySelectionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
