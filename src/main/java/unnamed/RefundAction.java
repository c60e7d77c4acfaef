/*
 * Describes the refund entry in the action list. Unlike the invoice actions, its type is an
 * ActivityAction, and invoke forwards to the context's pay handler.
 */
package unnamed;

import com.paypal.manticore.ActivityAction;
import com.paypal.merchant.client.R;

/**
 * Action for REFUND: opens the refund flow. invoke passes null to onPayClick.
 */
public class RefundAction extends InvoiceActionBase {

    public RefundAction(ActionContext context) {
        super(context);
    }

    @Override
    public ActivityAction getType() {
        return ActivityAction.REFUND;
    }

    @Override
    public void invoke() {
        context.onPayClick(null);
    }

    @Override
    public String getTrackingName() {
        // The tracking name is a plain literal rather than a constants lookup.
        return "refund";
    }

    @Override
    public int getIconResId() {
        return R.drawable.ui_refund;
    }

    @Override
    public int getTitleRes() {
        return R.string.refund;
    }
}
