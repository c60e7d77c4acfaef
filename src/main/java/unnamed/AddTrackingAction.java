/*
 * Invoice action for adding tracking: invoke calls openAddTracking on the base class's
 * ActionContext with a null argument, and the getters report its action type, its icon and title
 * resources and an empty tracking name.
 */
package unnamed;

import com.paypal.manticore.ActivityAction;
import com.paypal.merchant.client.R;

public class AddTrackingAction extends InvoiceActionBase {

    public AddTrackingAction(ActionContext context) {
        super(context);
    }

    @Override
    public ActivityAction getType() {
        return ActivityAction.ADD_TRACKING;
    }

    @Override
    public void invoke() {
        context.openAddTracking(null);
    }

    @Override
    public String getTrackingName() {
        return "";
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_add_tracking;
    }

    @Override
    public int getTitleRes() {
        return R.string.label_add_tracking;
    }

}
