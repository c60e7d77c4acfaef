package unnamed;

import com.paypal.manticore.FPTIConstants;
import com.paypal.manticore.InvoiceAction;
import com.paypal.merchant.client.R;

/**
 * Invoice action Copy: opens a new invoice copied from this one. invoke passes null to onDuplicateClick.
 */
public class CopyInvoiceAction extends InvoiceActionBase {

    public CopyInvoiceAction(ActionContext context) {
        super(context);
    }

    @Override
    public InvoiceAction getType() {
        return InvoiceAction.Copy;
    }

    @Override
    public void invoke() {
        context.onDuplicateClick(null);
    }

    @Override
    public String getTrackingName() {
        return FPTIConstants.invoiceActionCopyLN();
    }

    @Override
    public int getIconResId() {
        return R.drawable.ui_duplicate;
    }

    @Override
    public int getTitleRes() {
        return R.string.copy;
    }
}
