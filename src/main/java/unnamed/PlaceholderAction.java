package unnamed;

import com.paypal.manticore.InvoiceAction;
import com.paypal.merchant.client.R;

/**
 * The action row shown when the details could not be found: it stands for no action, and a tap on
 * it does nothing. A later load error removes it from the list.
 */
public class PlaceholderAction extends InvoiceActionBase {
    public PlaceholderAction(ActionContext actionContext) {
        super(actionContext);
    }

    @Override
    public void invoke() {
    }

    @Override
    public String getTrackingName() {
        return InvoiceAction.None.name();
    }

    @Override
    public InvoiceAction getType() {
        return InvoiceAction.None;
    }

    @Override
    public int getIconResId() {
        return android.R.drawable.ic_menu_help;
    }

    @Override
    public int getTitleRes() {
        return R.string.none;
    }
}
