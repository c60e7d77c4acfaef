/*
 * Activity for editing one invoice item's description. It fills a StoreHolder from the intent
 * extras, joins it to a DescriptionFragment through a DescriptionPresenter, and binds an analytics
 * page whose parent comes from the intent. When the presenter finishes, the form's description is
 * returned to the caller as a result extra.
 */
package com.paypal.merchant.client.features.invoice.ui.itemdescription;

import android.content.Intent;

import unnamed.ActivityRowContract;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.DescriptionFragment;
import unnamed.DescriptionScreen;
import unnamed.Inject;
import unnamed.Page2;
import unnamed.StoreHolder;

public class DescriptionController extends BaseSecureActivity implements DescriptionScreen {

    @Inject
    public DescriptionReportingDescriptor reportingDescriptor;

    public StoreHolder invoiceItemForm;

    @Override
    public void initViews() {
        DescriptionFragment view = new DescriptionFragment(this);
        invoiceItemForm = new StoreHolder();
        // Runs before the presenter is built, so the form already holds the activity id,
        // description and item index that the presenter reads.
        loadIntentExtras();
        new DescriptionPresenter(invoiceItemForm, view, this, appComponent.invoiceRepository()).init(this, new ActivityRowContract[]{view});

        setContentView(view.getView());

        // The injected field is replaced by a descriptor built with the caller's page, which is
        // read from the parent extra and cast to Page2.
        reportingDescriptor = new DescriptionReportingDescriptor((Page2) getIntent().getExtras().get("parent"));
        AnalyticsTracker3.Companion.bindPage(reportingDescriptor.getPage(), view.getView());
    }

    public final void loadIntentExtras() {
        if (getIntent().hasExtra("invoiceActivityID"))
            invoiceItemForm.secondaryStore.setValue(getIntent().getStringExtra("invoiceActivityID"));
        if (getIntent().hasExtra("description")) {
            invoiceItemForm.primaryStore.value.setValue(getIntent().getStringExtra("description"));
        }
        // With no invoiceItemID extra the index is 0, so the first item is edited.
        invoiceItemForm.indexedCounts.setValue(getIntent().getIntExtra("invoiceItemID", 0));
    }

    @Override
    public void finishWithResult() {
        Intent result = new Intent();
        // The description is sent back from the form, whether or not the presenter found an
        // invoice to update.
        result.putExtra("description", invoiceItemForm.primaryStore.value.getValue());
        setResult(RESULT_OK, result);
        finish();
    }
}
