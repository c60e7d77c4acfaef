package unnamed;

import androidx.lifecycle.ViewModel;

import com.paypal.catalog.sdk.domain.data.Tax;

/**
 * The taxes screen's view model: the tax handed to the screen is the one its add-tax form edits,
 * through the TaxStore.
 */
public class TaxesViewModelKey extends ViewModel {
    public final TaxStore taxStore;

    public TaxesViewModelKey(TaxStore taxStore) {
        this.taxStore = taxStore;
    }

    public final void setTax(Tax tax) {
        TaxStore.tax = tax;
    }
}
