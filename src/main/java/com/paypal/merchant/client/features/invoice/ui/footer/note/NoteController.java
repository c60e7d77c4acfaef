/*
 * Hosts the customer note screen and returns the edited note to its caller. Optional intent extras
 * seed the note text and the invoice activity id, and a NotePresenter drives the fragment.
 * onStatusUpdate ends the activity with the note as its result.
 */
package com.paypal.merchant.client.features.invoice.ui.footer.note;

import android.content.Intent;

import unnamed.StatusListener;
import unnamed.NoteViewContract;
import unnamed.Inject;
import unnamed.DataStores;
import unnamed.CustomerNoteFragment;
import unnamed.AnalyticsTracker3;
import unnamed.Page2;
import unnamed.BaseSecureActivity;

public class NoteController extends BaseSecureActivity implements StatusListener {

    @Inject
    public NoteReportingDescriptor reportingDescriptor;

    @Override
    public void initViews() {
        CustomerNoteFragment customerNoteFragment = new CustomerNoteFragment(this);
        DataStores dataStores = new DataStores();
        // Both extras are optional; without the id the store has no value, so the presenter skips
        // the invoice lookup.
        if (getIntent().hasExtra("note")){
            dataStores
                .secondaryStore
                .text
                .set(getIntent().getStringExtra("note"));
        }

        if (getIntent().hasExtra("invoiceActivityID")) {
            dataStores
                .primaryStore
                .set(getIntent().getStringExtra("invoiceActivityID"));
        }
        NotePresenter presenter =
            new NotePresenter(
                dataStores,
                customerNoteFragment,
                this,
                appComponent.invoiceTemplateRepository());
        presenter.init(this, new NoteViewContract[]{customerNoteFragment});
        setContentView(customerNoteFragment.getView());
        // The page is parented to the Page2 passed in the "parent" extra, so the caller must
        // supply extras; this replaces the injected descriptor.
        reportingDescriptor =
            new NoteReportingDescriptor((Page2)getIntent().getExtras().get("parent"));
        AnalyticsTracker3.Companion.bindPage(reportingDescriptor.getPage(), customerNoteFragment.getView());
    }

    @Override
    public void onStatusUpdate(int status, String note) {
        // The status argument is ignored: the result code is always RESULT_OK and the note travels
        // in the "note" extra.
        Intent intent = new Intent();
        intent.putExtra("note", note);
        setResult(RESULT_OK, intent);
        finish();
    }
}
