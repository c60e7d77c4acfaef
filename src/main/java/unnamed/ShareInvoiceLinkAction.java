/*
 * Invoice action for sharing an invoice link: it reports the share-URL tracking name, the Share
 * action type, an icon and a title resource, and on invoke calls the action context's share
 * handler with a null argument.
 */
package unnamed;

import com.paypal.manticore.FPTIConstants;
import com.paypal.manticore.InvoiceAction;
import com.paypal.merchant.client.R;

/**
 * Shares a link to the invoice
 */
public class ShareInvoiceLinkAction extends InvoiceActionBase {
    public ShareInvoiceLinkAction(ActionContext actionContext) {
        super(actionContext);
    }

    @Override
    public String getTrackingName() {
        return FPTIConstants.invoiceActionShareUrlLN();
    }

    @Override
    public InvoiceAction getType() {
        return InvoiceAction.Share;
    }

    @Override
    public void invoke() {
        actionContext.onInvoiceShareClick(null);
    }

    @Override
    public int getIconResId() {
        return 2131231287;
    }

    @Override
    public int getTitleRes() {
        return R.string.share_invoice_link;
    }
}
