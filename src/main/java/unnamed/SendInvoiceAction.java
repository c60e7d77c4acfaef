/*
 * Ties the Send invoice action to its icon, title string and tracking name, and runs it through
 * the shared action context it is given.
 */
package unnamed;

import com.paypal.manticore.FPTIConstants;
import com.paypal.manticore.InvoiceAction;
import com.paypal.merchant.client.R;

/**
 * Invoice action Send: opens the send screen. invoke passes null to onResendClick.
 */
public class SendInvoiceAction extends InvoiceActionBase {

    public SendInvoiceAction(ActionContext context) {
        super(context);
    }

    @Override
    public InvoiceAction getType() {
        // This value links the object to the Send entry of the shared InvoiceAction enum, so code
        // that lists or matches actions by type finds it.
        return InvoiceAction.Send;
    }

    @Override
    public void invoke() {
        context.onResendClick(null);
    }

    @Override
    public String getTrackingName() {
        return FPTIConstants.invoiceActionSendLN();
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_send;
    }

    @Override
    public int getTitleRes() {
        return R.string.send;
    }
}
