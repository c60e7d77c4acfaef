package unnamed;

import android.content.Context;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityAction;
import com.paypal.networking.domain.ServiceError;

import java.util.ArrayList;
import java.util.List;

/**
 * Data source of the details screen: loads the details of the activity held in the view model and
 * fills the view model from them. {@link InvoicePresenter} handles invoices, {@link PaymentPresenter}
 * every other activity.
 */
public abstract class BaseInvoicePresenter {
    public final Context context;
    public final InvoiceViewModel3 viewModel;
    public final AccountRouter accountRouter;
    public final InvoiceFlowActionListener flowListener;

    public BaseInvoicePresenter(Context context, InvoiceViewModel3 viewModel, AccountRouter accountRouter,
                                InvoiceFlowActionListener flowListener) {
        this.context = context;
        this.viewModel = viewModel;
        this.accountRouter = accountRouter;
        this.flowListener = flowListener;
    }

    /** Fills the view model from the loaded activity. */
    public abstract void populateInvoice(ActionContext actionContext);

    /** Loads the activity's details; emits whether it worked and the error if not. */
    public abstract d85<Pair6<Boolean, ServiceError>> loadInvoice(ActionContext actionContext);

    /**
     * Stores the activity in the view model and builds its action items, each handing its tap to
     * actionContext. Tracking is offered only when remote config turns shipment tracking on.
     */
    public void applyActivity(Activity activity, ActionContext actionContext) {
        viewModel.activity.set(activity);
        List<InvoiceActionBase> actions = new ArrayList<>();
        List<ActivityAction> activityActions = activity.getActions();
        if (activityActions != null && activityActions.contains(ActivityAction.ADD_TRACKING)
                && accountRouter != null && accountRouter.isEnabled()) {
            actions.add(new AddTrackingAction(actionContext));
        }
        viewModel.lineItems.set(actions);
    }

    public void setShowTotals(boolean show) {
        viewModel.showTotals.set(show);
    }

    public void setShowItems(boolean show) {
        viewModel.showItems.set(show);
    }

    public void setShowRecipient(boolean show) {
        viewModel.showRecipient.set(show);
    }

    public void setShowCustom(boolean show) {
        viewModel.showCustom.set(show);
    }

    /** The result when the view model holds no activity: nothing loaded, no error. */
    public d85<Pair6<Boolean, ServiceError>> noActivityResult() {
        return d85.z(new Pair6<Boolean, ServiceError>(false, null));
    }

    /**
     * Loads the activity's details from the server. On success the view model is filled through
     * populateInvoice; on failure loading is switched off and the error passed on.
     */
    public d85<Pair6<Boolean, ServiceError>> loadDetails(Activity activity, ActionContext actionContext) {
        viewModel.loading.set(true);
        return d85.z(activity).s(loaded -> loaded.loadDetails().map(result -> {
            if (Boolean.TRUE.equals(result.getFirst())) {
                populateInvoice(actionContext);
            } else {
                viewModel.loading.set(false);
            }
            return (Pair6<Boolean, ServiceError>) result;
        }));
    }
}
