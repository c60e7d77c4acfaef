package unnamed;

import android.content.Context;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityAction;
import com.paypal.manticore.ActivityStatus;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAction;
import com.paypal.manticore.InvoiceActions;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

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
    public abstract Observable<Result<Boolean, ServiceError>> fetchInvoice(ActionContext actionContext);

    /**
     * Stores the activity in the view model and builds its action items, each handing its tap to
     * actionContext. Tracking is offered only when remote config turns shipment tracking on.
     */
    public void applyActivity(Activity activity, ActionContext actionContext) {
        viewModel.activity.set(activity);
        viewModel.lineItems.set(ActivityItems.buildItems(accountRouter,
                new QrCodeConfig(ConfigServiceLoader.configService), activity, actionContext));
        viewModel.movements.set(activity.getMoneyMovements());
        viewModel.alertTitle.set(activity.getDate());
        viewModel.alertMessage.set(activity.getTime());
        viewModel.carrier.set(activity.getShippingCarrier());
        viewModel.trackingNumber.set(activity.getTrackingNumber());
    }

    /** The details are being fetched. */
    public boolean isLoading() {
        return viewModel.loading.get();
    }

    /** The activity is still pending (e.g. a request not yet paid). */
    public boolean isRequestPending() {
        Activity activity = viewModel.activity.get();
        return activity != null && ActivityStatus.PENDING.equals(activity.getStatus());
    }

    /** The totals were filled from the loaded details. */
    public boolean hasSummary() {
        return viewModel.showTotals.get();
    }

    /** There are invoice items to list. */
    public boolean shouldShowRetry() {
        return viewModel.invoiceItems.hasValue() && !viewModel.invoiceItems.get().isEmpty();
    }

    /** A total amount is known. */
    public boolean shouldShowAmount() {
        return viewModel.totalAmount.amount.get() != null;
    }

    /** The activity was refunded, in whole or in part, and has money movements to list. */
    public boolean isRefreshNeeded() {
        Activity activity = viewModel.activity.get();
        return activity != null && viewModel.movements.hasValue() && !viewModel.movements.get().isEmpty()
                && (ActivityStatus.REFUNDED.equals(activity.getStatus())
                || ActivityStatus.PARTIALLY_REFUNDED.equals(activity.getStatus()));
    }

    /** An invoice is shown, so the title is its number. */
    public boolean isInvoiceNumberHidden() {
        return viewModel.invoice.hasValue();
    }

    /** The shown invoice offers the edit action. */
    public boolean isEditable() {
        Invoice invoice = viewModel.invoice.get();
        if (invoice == null) {
            return false;
        }
        List<InvoiceAction> available = InvoiceActions.availableActions(invoice);
        return available != null && available.contains(InvoiceAction.Edit);
    }

    /** The invoice has a custom amount line to add to the items. */
    public boolean shouldDismissDialog() {
        return viewModel.showCustom.get() && viewModel.customAmountValue.hasValue() && viewModel.invoice.hasValue();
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
    public Observable<Result<Boolean, ServiceError>> noActivityResult() {
        return Observable.just(new Result<Boolean, ServiceError>(false, null));
    }

    /**
     * Loads the activity's details from the server. On success the view model is filled through
     * populateInvoice; on failure loading is switched off and the error passed on. The service answers
     * on its own thread: the model and the screen are updated on the main thread.
     */
    public Observable<Result<Boolean, ServiceError>> loadDetails(Activity activity, ActionContext actionContext) {
        viewModel.loading.set(true);
        return Observable.just(activity).flatMap(loaded -> loaded.loadDetails().observeOn(AndroidSchedulers.mainThread()).map(result -> {
            if (Boolean.TRUE.equals(result.getFirst())) {
                populateInvoice(actionContext);
            } else {
                viewModel.loading.set(false);
            }
            return result;
        }));
    }
}
