/*
 * Injects a view model factory into an AddTaxFragment by assigning the fragment's public field
 * directly.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.paypal.catalog.sdk.taxes.features.addtax.AddTaxFragment;

public final class AddTaxFragmentHelper {
    public static void setListener(AddTaxFragment addTaxFragment, ViewModelProvider.Factory viewModelFactory) {
        addTaxFragment.viewModelFactory = viewModelFactory;
    }
}
