/*
 * Invoice menu action for sending a reminder; it supplies the tracking name, action type, icon and
 * title used to show and log it.
 */
package unnamed;

import com.paypal.manticore.FPTIConstants;
import com.paypal.manticore.InvoiceAction;
import com.paypal.merchant.client.R;

public class RemindInvoiceAction extends InvoiceActionBase {

    public RemindInvoiceAction(ActionContext actionContext) {
        super(actionContext);
    }

    @Override
    public String getTrackingName() {
        return FPTIConstants.invoiceActionRemindLN();
    }

    @Override
    public InvoiceAction getType() {
        return InvoiceAction.Remind;
    }

    @Override
    public void invoke() {
        // Delegates to the action context's reminder handler, passing null as the argument.
        this.actionContext.onReminderClick(null);
    }

    @Override
    public int getIconResId() {
        return 2131231261;
    }

    @Override
    public int getTitleRes() {
        return R.string.remind;
    }
}
