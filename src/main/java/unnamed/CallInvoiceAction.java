package unnamed;

import com.paypal.manticore.FPTIConstants;
import com.paypal.manticore.InvoiceAction;
import com.paypal.merchant.client.R;

/**
 * Invoice action Call: opens the customer's details, where the customer can be called. invoke passes null to onTransactionIdClick.
 */
public class CallInvoiceAction extends InvoiceActionBase {

    public CallInvoiceAction(ActionContext context) {
        super(context);
    }

    @Override
    public InvoiceAction getType() {
        return InvoiceAction.Call;
    }

    @Override
    public void invoke() {
        context.onTransactionIdClick(null);
    }

    @Override
    public String getTrackingName() {
        return FPTIConstants.invoiceActionCallLN();
    }

    @Override
    public int getIconResId() {
        return R.drawable.ui_phone;
    }

    @Override
    public int getTitleRes() {
        return R.string.invoice_action_call;
    }
}
