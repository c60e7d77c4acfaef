/*
 * Edits the merchant memo of a cached invoice template. initComponents looks up the invoice by the
 * activity id held in the model, and onViewInitialized copies its memo into the model's text. Done
 * clicks and the primary action both go through finishView, which writes the text back before the
 * screen finishes; the secondary action does nothing.
 */
package com.paypal.merchant.client.features.invoice.ui.footer.memo;

import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.RepositoryHolder;
import unnamed.InvoiceTemplateRepository;
import unnamed.ActivityScreenContract;
import unnamed.MemoViewContract;

public class MemoPresenter extends RxPresenter<
    MemoViewContract, RepositoryHolder, ActivityScreenContract>
    implements MemoViewContract.Listener {

    public final InvoiceTemplateRepository invoiceCache;

    /**
     * Stays null until initComponents runs; finishView and onViewInitialized both dereference it.
     */
    public Invoice invoice;

    public MemoPresenter(
        RepositoryHolder model, MemoViewContract view,
        ActivityScreenContract contract, InvoiceTemplateRepository invoiceCache) {
        super(model, view, contract);
        this.invoiceCache = invoiceCache;
    }

    private void onDoneClicked(View v) {
        finishView();
    }

    @Override
    public void finishView() {
        // Puts the edited text on the cached invoice object before the base class finishes the
        // screen.
        invoice.setMerchantMemo(model.primaryRepository.text.get());
        super.finishView();
    }


    @Override
    public View.OnClickListener getClickListener() {
        return v -> onDoneClicked(v);
    }

    @Override
    public void initComponents() {
        // Requires a template stored under the activity id, because the lookup result is unwrapped
        // without a presence check.
        invoice =
            invoiceCache
                .getTemplateStore()
                .find(model.secondaryRepository.get())
                .get()
                .getInvoiceDetails();
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setMemoListener(this);
        view.showMemo(model);
        model.primaryRepository.text.set(invoice.getMerchantMemo());
    }

    @Override
    public void onPrimaryAction(View v) {
        finishView();
    }

    @Override
    public void onSecondaryAction(View v) {

    }
}
