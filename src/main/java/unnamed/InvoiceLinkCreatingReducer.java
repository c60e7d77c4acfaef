/*
 * Ignores the incoming state apart from a null check, and returns a fixed confirmation state
 * carrying the creating-invoice-link string resource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceLinkCreatingReducer extends ValueNormalizer {
    public InvoiceLinkCreatingReducer() {
        super(null);
    }

    @Override
    public QuickInvoiceConfirmationViewState normalize(QuickInvoiceConfirmationViewState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new QuickInvoiceConfirmationViewState(true, false, true, false, StringResourceIds3.ppb_creating_invoice_link, 10, null);
    }
}
