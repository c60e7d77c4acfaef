/*
 * An invoice action that reports its type, tracking name, icon and title, and on invoke hands
 * control to the action context's share handler.
 */
package unnamed;

import com.paypal.manticore.ActivityAction;
import com.paypal.merchant.client.R;

/**
 * Action for SHIPPING_TRACK: opens the carrier's tracking page. invoke passes null to onShareClick.
 */
public class ShippingTrackAction extends InvoiceActionBase {

    public ShippingTrackAction(ActionContext context) {
        super(context);
    }

    @Override
    public ActivityAction getType() {
        return ActivityAction.SHIPPING_TRACK;
    }

    @Override
    public void invoke() {
        // The null argument is all this action supplies; what onShareClick does with it is decided
        // by the context.
        context.onShareClick(null);
    }

    @Override
    public String getTrackingName() {
        return "track_shipment";
    }

    @Override
    public int getIconResId() {
        return R.drawable.ui_shipping_send;
    }

    @Override
    public int getTitleRes() {
        return R.string.tracking_number;
    }
}
