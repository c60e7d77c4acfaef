/*
 * Describes the CONTACT activity action with its tracking name, email icon and email title;
 * invoking it hands off to the action context's email click handler.
 */
package unnamed;

import com.paypal.manticore.ActivityAction;
import com.paypal.merchant.client.R;

/**
 * Action for CONTACT: writes to the counterparty. invoke passes null to onEmailClick.
 */
public class ContactAction extends InvoiceActionBase {

    public ContactAction(ActionContext context) {
        super(context);
    }

    @Override
    public ActivityAction getType() {
        return ActivityAction.CONTACT;
    }

    @Override
    public void invoke() {
        // The context decides what an email click does with this argument; this class adds nothing
        // to it.
        context.onEmailClick(null);
    }

    @Override
    public String getTrackingName() {
        return "contact";
    }

    @Override
    public int getIconResId() {
        return R.drawable.ui_email;
    }

    @Override
    public int getTitleRes() {
        return R.string.email;
    }
}
