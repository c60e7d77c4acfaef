package unnamed;

import dagger.android.AndroidInjector;

import com.paypal.invoicing.sdk.quickinvoice.quickinvoicegetpaid.QuickInvoiceAmountEntryFragment;

/**
 * Ties this view contract to QuickInvoiceAmountEntryFragment through AndroidInjector.
 */
public interface AmountEntryView extends AndroidInjector<QuickInvoiceAmountEntryFragment> {

    /**
     * Base for implementations, with the AndroidInjector.Builder type fixed to the same fragment.
     */
    public abstract class AmountEntryViewBase extends AndroidInjector.Builder<QuickInvoiceAmountEntryFragment>{};
}
