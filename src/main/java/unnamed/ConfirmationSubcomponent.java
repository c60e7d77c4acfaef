/*
 * Declares the Dagger Android injector for the quick-invoice confirmation fragment; Dagger uses
 * the nested abstract builder to create the injector for each fragment it injects.
 */
package unnamed;

import com.paypal.invoicing.sdk.quickinvoice.quickinvoiceconfirmation.QuickInvoiceConfirmationFragment;

import dagger.android.AndroidInjector;

/** Injector bound to QuickInvoiceConfirmationFragment; ConfirmationSubcomponentBuilder is its builder type. */
public interface ConfirmationSubcomponent extends AndroidInjector<QuickInvoiceConfirmationFragment> {
    abstract class ConfirmationSubcomponentBuilder extends AndroidInjector.Builder<QuickInvoiceConfirmationFragment> {
    }
}
