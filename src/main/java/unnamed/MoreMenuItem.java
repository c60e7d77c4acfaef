/*
 * Invoice action that gathers other invoice actions via addItem and exposes them read-only.
 * Invoking it calls the action context's onOptionsClick with null. It reports a null type and uses
 * the more string as its title.
 */
package unnamed;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MoreMenuItem extends InvoiceActionBase {
    public List<InvoiceActionBase> items = new ArrayList<>();

    public MoreMenuItem(ActionContext context) {
        super(context);
    }

    @Override
    public String getTrackingName() {
        return FPTIConstants.invoiceActionMoreLN();
    }

    public void addItem(InvoiceActionBase companion) {
        items.add(companion);
    }

    public List<InvoiceActionBase> getItems() {
        // A read-only view over the live list, so items added later still show through it; callers
        // can't add or remove.
        return Collections.unmodifiableList(items);
    }

    @Override
    public void invoke() {
        actionContext.onOptionsClick(null);
    }

    @Override
    public int getIconResId() {
        return 2131231221;
    }

    @Override
    public Object getType() {
        return null;
    }

    @Override
    public int getTitleRes() {
        return R.string.more;
    }
}
