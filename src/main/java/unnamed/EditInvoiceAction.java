/*
 * Edit entry in an invoice's action list. It supplies its type, tracking name, icon and title, and
 * on invoke it calls the shared context's onViewClick with null, leaving the context to decide
 * what follows.
 */
package unnamed;

import com.paypal.manticore.FPTIConstants;
import com.paypal.manticore.InvoiceAction;
import com.paypal.merchant.client.R;

/**
 * Invoice action Edit: opens the invoice in the editor. invoke passes null to onViewClick.
 */
public class EditInvoiceAction extends InvoiceActionBase {

    public EditInvoiceAction(ActionContext context) {
        super(context);
    }

    @Override
    public InvoiceAction getType() {
        return InvoiceAction.Edit;
    }

    @Override
    public void invoke() {
        // null means there is no clicked view, so onViewClick must accept a null argument.
        context.onViewClick(null);
    }

    @Override
    public String getTrackingName() {
        return FPTIConstants.invoiceActionEditLN();
    }

    @Override
    public int getIconResId() {
        return R.drawable.ui_edit;
    }

    @Override
    public int getTitleRes() {
        return R.string.invoice_action_edit;
    }
}
