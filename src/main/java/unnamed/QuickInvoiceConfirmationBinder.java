/*
 * Injects dependencies into a QuickInvoiceConfirmationFragment by assigning its fields directly:
 * setCallback sets viewModelFactory and setConfirmationData sets quickInvoiceConfig.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.paypal.invoicing.sdk.quickinvoice.quickinvoiceconfirmation.QuickInvoiceConfirmationFragment;

public final class QuickInvoiceConfirmationBinder {
   public static void setCallback(QuickInvoiceConfirmationFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }

   public static void setConfirmationData(QuickInvoiceConfirmationFragment fragment, InvoicingApi invoicingApi) {
      fragment.quickInvoiceConfig = invoicingApi;
   }
}
