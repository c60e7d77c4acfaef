/*
 * Assigns the given view model factory to the add-item fragment's viewModelFactory field, whatever
 * the method name says.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.paypal.catalog.sdk.items.features.additem.AddItemFragment;

public final class AddItemFragmentHelper {
    public static void setListener(AddItemFragment addItemFragment, ViewModelProvider.Factory viewModelFactory) {
        addItemFragment.viewModelFactory = viewModelFactory;
    }
}
