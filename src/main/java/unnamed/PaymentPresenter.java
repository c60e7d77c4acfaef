/*
 * Fills the shared invoice view model from the activity it already holds, and loads that
 * activity's details when asked to fetch. populateInvoice needs viewModel.activity to hold a
 * value, since it reads the activity's fields without a null check; fetchInvoice checks for that
 * case itself.
 */
package unnamed;

import android.content.Context;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Amount;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;
import io.reactivex.Observable;

/**
 * Data source of the details screen for every activity that is not an invoice (payments, refunds,
 * billing agreements...): shows the counterparty, its date and the gross and fee amounts.
 */
public class PaymentPresenter extends BaseInvoicePresenter {
    public final UserSession userSession;

    public PaymentPresenter(InvoiceViewModel3 viewModel, Context context, UserSession userSession,
                            AccountRouter accountRouter, InvoiceFlowActionListener flowListener) {
        super(context, viewModel, accountRouter, flowListener);
        this.userSession = userSession;
    }

    @Override
    public void populateInvoice(ActionContext actionContext) {
        Activity activity = this.viewModel.activity.get();
        applyActivity(activity, actionContext);
        this.viewModel.isActivityFlow.set(true);
        // The title text is built fresh on each call from the user session and a config read from
        // the shared config service.
        this.viewModel.invoiceTitle.set(new ActivityTextFormatter(userSession,
                new ActivityConfig(ConfigServiceLoader.configService)).getTitle(activity, context));
        this.viewModel.billingName.set(activity.getCounterPartyName());
        this.viewModel.recipientDisplayEmail.set(activity.getEmailForDisplay());
        this.viewModel.invoiceDate.set(CurrencyFormatter2.formatDate(activity.getDate()));
        // A null gross or fee amount leaves that field as it was rather than clearing it.
        setAmount(this.viewModel.totalAmount, activity.getGrossAmount());
        setAmount(this.viewModel.feeAmount, activity.getFeeAmount());
        setShowTotals(true);
        setShowItems(true);
        // Loading is cleared last, after every field has been set.
        this.viewModel.loading.set(false);
    }

    @Override
    public Observable<Result<Boolean, ServiceError>> fetchInvoice(ActionContext actionContext) {
        if (!this.viewModel.activity.hasValue()) {
            // Without an activity there is nothing to load, so the no-activity result is returned
            // instead of a request.
            return noActivityResult();
        }
        return loadDetails(this.viewModel.activity.get(), actionContext);
    }

    private static void setAmount(Amount2 target, Amount amount) {
        if (amount != null) {
            target.setAmount(amount.getAmount(), amount.getCurrency(), true);
        }
    }
}
