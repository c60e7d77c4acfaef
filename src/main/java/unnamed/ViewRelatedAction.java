/*
 * Describes the related-transactions entry among invoice actions: the action type, icon and title
 * it reports, its tracking name, and invoke, which passes the tap to the context's refunds
 * handler.
 */
package unnamed;

import com.paypal.manticore.ActivityAction;
import com.paypal.merchant.client.R;

/**
 * Action for VIEW_RELATED: lists the related transactions. invoke passes null to onRefundsClick.
 */
public class ViewRelatedAction extends InvoiceActionBase {

    public ViewRelatedAction(ActionContext context) {
        super(context);
    }

    @Override
    public ActivityAction getType() {
        return ActivityAction.VIEW_RELATED;
    }

    @Override
    public void invoke() {
        context.onRefundsClick(null);
    }

    @Override
    public String getTrackingName() {
        return "view_related";
    }

    @Override
    public int getIconResId() {
        return R.drawable.ui_illus_more_info;
    }

    @Override
    public int getTitleRes() {
        return R.string.title_related_transactions;
    }
}
