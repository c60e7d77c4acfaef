/*
 * Activity for choosing an invoice item's date. It copies the activity id and item id from the
 * intent into an InvoiceDatePickerModel, joins it to an InvoiceDateFragment titled with the
 * item-date string through a DatePresenter, and finishes with RESULT_OK once a date is selected.
 */
package com.paypal.merchant.client.features.invoice.ui.itemdate;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.date.DatePresenter;

import unnamed.BaseSecureActivity;
import unnamed.DateFormatter;
import unnamed.Inject;
import unnamed.InvoiceDateContract;
import unnamed.InvoiceDateFragment;
import unnamed.InvoiceDatePickerModel;
import unnamed.InvoiceDateRouter;

@Inject(ItemDateReportingDescriptor.class)
public class ItemDateController extends BaseSecureActivity implements InvoiceDateRouter {

    @Override
    public void initViews() {
        InvoiceDatePickerModel model = new InvoiceDatePickerModel();
        // The activity id goes into trigger and the item id into yearValue; yearValue gets -1 when
        // the invoiceItemID extra is missing.
        model.trigger.setValue(getIntent().getStringExtra("invoiceActivityID"));
        model.yearValue.setValue(getIntent().getIntExtra("invoiceItemID", -1));

        InvoiceDateFragment view = new InvoiceDateFragment(this, R.string.title_item_date);
        DateFormatter dateFormatter = new DateFormatter();
        DatePresenter presenter = new DatePresenter(model, view, this, appComponent.dateRepository(), dateFormatter);
        presenter.init(this, new InvoiceDateContract[]{view});

        setContentView(view.getView());
    }

    @Override
    public void onDateSelected() {
        // Returns RESULT_OK with no data intent, so the caller only learns that a date was picked.
        setResult(RESULT_OK);
        finish();
    }

}
