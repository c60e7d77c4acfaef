/*
 * Syncs a customer note between the screen and, when possible, a cached invoice template. On view
 * start it shows the model and, if the stored activity id names a known template, loads that
 * invoice's note into the text. On finish it writes the text back to the same invoice and always
 * hands it to the controller. Done clicks and the primary action both finish; the secondary action
 * does nothing.
 */
package com.paypal.merchant.client.features.invoice.ui.footer.note;

import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.StringUtils;
import unnamed.StatusListener;
import unnamed.NoteViewContract;
import unnamed.DataStores;
import unnamed.InvoiceTemplateRepository;

public class NotePresenter
    extends RxPresenter<NoteViewContract, DataStores, StatusListener>
    implements NoteViewContract.Listener {

    public final InvoiceTemplateRepository invoiceCache;

    public NotePresenter(
        DataStores model,
        NoteViewContract customerNoteFragment,
        StatusListener controller,
        InvoiceTemplateRepository invoiceCache) {
        super(model, customerNoteFragment, controller);
        this.invoiceCache = invoiceCache;
    }

    private void onDoneClicked(View v) {
        finishView();
    }

    @Override
    public void finishView() {
        // All three checks guard the unwrapped lookup: an absent, blank or unknown id leaves the
        // cache untouched, yet the note is still passed back to the caller below.
        if (model.primaryStore.hasValue()
            && StringUtils.isNotBlank(model.primaryStore.get())
            && invoiceCache.getTemplateStore().find(model.primaryStore.get()).isPresent()) {
            invoiceCache
                .getTemplateStore()
                .find(model.primaryStore.get())
                .get()
                .getInvoiceDetails()
                .setNote(model.secondaryStore.text.get());
        }

        controller.onStatusUpdate(android.app.Activity.RESULT_OK, model.secondaryStore.text.get());
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setNoteListener(this);
        view.showNote(model);
        // A found template overrides the note from the intent; for example, intent note "A" with
        // cached note "B" leaves the text as "B".
        if (model.primaryStore.hasValue()
            && StringUtils.isNotBlank(model.primaryStore.get())
            && invoiceCache.getTemplateStore().find(model.primaryStore.get()).isPresent()) {
            model.secondaryStore.text.set(
                invoiceCache
                    .getTemplateStore()
                    .find(model.primaryStore.get())
                    .get()
                    .getInvoiceDetails()
                    .getNote());
        }
    }

    @Override
    public void onPrimaryAction(View v) {
        finishView();
    }

    @Override
    public void onSecondaryAction(View v) {

    }

    @Override
    public View.OnClickListener getClickListener() {
        return v -> onDoneClicked(v);
    }

    @Override
    public void initComponents() {

    }
}
