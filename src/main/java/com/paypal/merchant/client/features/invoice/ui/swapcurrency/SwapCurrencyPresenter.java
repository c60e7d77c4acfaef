/*
 * Drives currency selection for an existing invoice. initComponents loads the invoice named by the
 * model's activity id, copies its currency into the model, and subscribes to the screen's message
 * stream. onViewInitialized fetches the current user and, on success, fills the model with
 * currency codes derived from the user's currency code, then shows the step. A currency emitted by
 * the screen is reported, written onto the held invoice, and the controller is finished.
 * applyCurrency depends on initComponents having already set the invoice.
 */
package com.paypal.merchant.client.features.invoice.ui.swapcurrency;

import android.view.View;

import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.networking.domain.ServiceError;

import unnamed.AbstractObserver;
import unnamed.CatalogItem;
import unnamed.CurrencyCodeProvider;
import unnamed.InvoiceTemplateRepository;
import com.paypal.networking.domain.Result;
import unnamed.StepContract;
import unnamed.SwapCurrencyModel;
import unnamed.SwapCurrencyView;
import unnamed.UserSession;

public class SwapCurrencyPresenter extends ToolbarRxPresenter<StepContract, SwapCurrencyModel, SwapCurrencyView, StepContract.StepState>
        implements StepContract.StepListener {

    public final SwapCurrencyReportingDescriptor reportingDescriptor;
    public final InvoiceTemplateRepository client;
    public final CurrencyCodeProvider subscriptions = new CurrencyCodeProvider();
    public final UserSession repository;

    /**
     * This is set in initComponents, and applyCurrency changes its currency in place.
     */
    public Invoice invoice;

    public SwapCurrencyPresenter(SwapCurrencyModel model,
                                 StepContract view,
                                 SwapCurrencyView controller,
                                 SwapCurrencyReportingDescriptor reportingDescriptor,
                                 InvoiceTemplateRepository client,
                                 UserSession repository) {
        super(model, view, controller);
        this.reportingDescriptor = reportingDescriptor;
        this.client = client;
        this.repository = repository;
    }

    @Override
    public void initComponents() {
        // get is called with no presence check, so the activity id is expected to match a template
        // in the store.
        invoice = client.getTemplateStore().find(model.invoiceActivityId.get()).get().getInvoiceDetails();
        model.currency.set(invoice.getCurrency());

        observeData(view.getViewModel().messageStream, this::onCurrencySelected);
    }

    public final void applyCurrency(String currency) {
        invoice.setCurrency(currency);
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setStepListener(this);

        repository.fetchCurrentUser()
                .subscribe(new AbstractObserver<Result<CatalogItem, ServiceError>>() {

                    @Override
                    public void onNext(Result<CatalogItem, ServiceError> result) {
                        // Codes are filled only for a result that has no error (hasSecond is
                        // false) and a non-null first value. Any other result leaves the step
                        // unshown.
                        if (!result.hasSecond() && result.getFirst() != null) {
                            CatalogItem item = result.getFirst();

                            model.currencyCodes.set(subscriptions.getCodes(item.getCurrencyCode()));
                            view.showStep(model);
                        }
                    }

                });
    }

    @Override
    public void onBackClick(View view) {
        finishView();
    }

    /**
     * The order is fixed: the done event is reported, the currency is written to the invoice, and
     * then the controller closes the screen.
     */
    private void onCurrencySelected(String currency) throws Exception {
        reportingDescriptor.reportDone();
        applyCurrency(currency);
        controller.finish();
    }
}
