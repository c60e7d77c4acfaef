/*
 * Presenter that loads the invoice whose activity id the model holds, shows its terms in the bound
 * view, and on done or close writes the edited text back onto that same invoice object before
 * finishing.
 */
package com.paypal.merchant.client.features.invoice.ui.footer.terms;

import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.InvoiceTemplateRepository;
import unnamed.Optional;
import unnamed.TermsModel;
import unnamed.TermsScreen;
import unnamed.TermsView;

public class TermsPresenter extends RxPresenter<TermsView, TermsModel, TermsScreen> implements TermsView.ClickHandler {

    public final InvoiceTemplateRepository templateRepository;
    public Invoice invoice;

    public TermsPresenter(TermsModel model,
                          TermsView view,
                          TermsScreen controller,
                          InvoiceTemplateRepository templateRepository) {
        super(model, view, controller);

        this.templateRepository = templateRepository;
    }

    @Override
    public void initComponents() {
        // Looks up the template store by the activity id that the controller put into the model,
        // so the id must be set before the presenter is initialised.
        Optional<Activity> optional = templateRepository.getTemplateStore().findActivity(model.activityId.getValue());
        invoice = optional.get().getInvoiceDetails();
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setClickHandler(this);
        view.bindViewModel(model);

        // The invoice's current terms are copied into the model only after the view is bound to
        // it, so the view can show them.
        model.terms.value.setValue(invoice.getTermsAndConditions());
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return this::onDoneClicked;
    }

    private void onDoneClicked(View view) {
        finishView();
    }

    @Override
    public void finishView() {
        // Done and close both end up here, so the edited text is always stored on the invoice
        // before the base class finishes the screen.
        invoice.setTermsAndConditions(model.terms.value.getValue());
        super.finishView();
    }

    @Override
    public void onCloseClicked(View view) {
        finishView();
    }

    /**
     * The secondary action does nothing on this screen.
     */
    @Override
    public void onSecondaryClicked(View view) {
    }
}
