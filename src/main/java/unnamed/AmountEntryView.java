package unnamed;

import com.paypal.invoicing.sdk.quickinvoice.quickinvoicegetpaid.QuickInvoiceAmountEntryFragment;

/**
 * Ties this view contract to QuickInvoiceAmountEntryFragment through j75.
 */
public interface AmountEntryView extends j75<QuickInvoiceAmountEntryFragment> {

    /**
     * Base for implementations, with the j75.a type fixed to the same fragment.
     */
    public abstract class AmountEntryViewBase extends j75.a<QuickInvoiceAmountEntryFragment>{};
}
