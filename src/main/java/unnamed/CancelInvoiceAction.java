/*
 * Describes the invoice cancel action as InvoiceAction.Cancel, with its tracking name, icon and
 * title. invoke hands the cancel itself to the ActionContext given at construction.
 */
package unnamed;

import com.paypal.manticore.FPTIConstants;
import com.paypal.manticore.InvoiceAction;
import com.paypal.merchant.client.R;

public class CancelInvoiceAction extends InvoiceActionBase
{
    public CancelInvoiceAction(final ActionContext actionContext) {
        super(actionContext);
    }
    
    @Override
    public String getTrackingName() {
        return FPTIConstants.invoiceActionCancelLN();
    }
    
    @Override
    public InvoiceAction getType() {
        return InvoiceAction.Cancel;
    }
    
    @Override
    public void invoke() {
        // Passes null as cancelInvoice's only argument.
        super.actionContext.cancelInvoice(null);
    }
    
    @Override
    public int getIconResId() {
        return 2131231121;
    }
    
    @Override
    public int getTitleRes() {
        return R.string.cancel;
    }
}
