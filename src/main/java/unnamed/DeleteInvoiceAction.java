/*
 * Supplies the invoice-screen delete action: a tracking name, the Delete action type, an icon and
 * a title string. When invoked, it calls the shared context's delete handler with a null argument.
 */
package unnamed;

import com.paypal.manticore.FPTIConstants;
import com.paypal.manticore.InvoiceAction;
import com.paypal.merchant.client.R;

public class DeleteInvoiceAction extends InvoiceActionBase {
    public DeleteInvoiceAction(ActionContext context) {
        super(context);
    }

    @Override
    public String getTrackingName() {
        return FPTIConstants.invoiceActionDeleteLN();
    }

    @Override
    public InvoiceAction getType() {
        return InvoiceAction.Delete;
    }

    @Override
    public void invoke() {
        context.onDeleteClick(null);
    }

    @Override
    public int getIconResId() {
        return 2131231156;
    }

    @Override
    public int getTitleRes() {
        return R.string.delete;
    }
}
