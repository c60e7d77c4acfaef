/*
 * Assigns the given ViewModelProvider.Factory straight to a CreateInvoiceFragment's
 * viewModelFactory field, replacing whatever factory it held.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.paypal.invoicing.sdk.ui.features.createInvoice.CreateInvoiceFragment;

public final class InvoiceFragmentBinder {

    public static void bind(CreateInvoiceFragment invoiceCreationFragment, ViewModelProvider.Factory invoiceViewModelFactory) {
        invoiceCreationFragment.viewModelFactory = invoiceViewModelFactory;
    }
}
