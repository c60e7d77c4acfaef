/*
 * One entry in the invoice action list. The type, icon, title and tracking name describe it, and
 * invoke forwards to the action context the base class holds.
 */
package unnamed;

import com.paypal.manticore.FPTIConstants;
import com.paypal.manticore.InvoiceAction;
import com.paypal.merchant.client.R;

/**
 * Invoice action RecordPayment: opens the payment method screen. invoke passes null to onMarkAsPaidClick.
 */
public class RecordPaymentInvoiceAction extends InvoiceActionBase {

    public RecordPaymentInvoiceAction(ActionContext context) {
        super(context);
    }

    @Override
    public InvoiceAction getType() {
        return InvoiceAction.RecordPayment;
    }

    @Override
    public void invoke() {
        context.onMarkAsPaidClick(null);
    }

    @Override
    public String getTrackingName() {
        // The tracking name comes from the FPTI constants rather than a literal.
        return FPTIConstants.invoiceActionRecordPaymentLN();
    }

    @Override
    public int getIconResId() {
        return R.drawable.ui_add_payment_method;
    }

    @Override
    public int getTitleRes() {
        return R.string.invoice_action_record_payment;
    }
}
