/*
 * Activity for editing an invoice number: unless NavigationController redirects first, it seeds an
 * InvoiceNumberModel with the intent's activity id and joins it to an InvoiceNumberFragment
 * through a presenter backed by the invoice repository.
 */
package com.paypal.merchant.client.features.invoice.ui.number;

import com.paypal.merchant.client.features.home.navigation.NavigationController;

import unnamed.BaseSecureActivity;
import unnamed.InvoiceNumberFragment;
import unnamed.InvoiceNumberModel;
import unnamed.InvoiceNumberScreen;
import unnamed.InvoiceNumberView;

public class InvoiceNumberController extends BaseSecureActivity implements InvoiceNumberScreen {

    @Override
    public void initViews() {
        // When launchIfInactive returns true, this launch sets up nothing and shows no content.
        if (NavigationController.launchIfInactive(this)) {
            return;
        }

        InvoiceNumberFragment contentView = new InvoiceNumberFragment(this);
        InvoiceNumberModel model = new InvoiceNumberModel();
        model.activityId.setValue(getIntent().getStringExtra("invoiceActivityID"));
        new InvoiceNumberPresenter(model, contentView, this, appComponent.invoiceRepository()).init(this, new InvoiceNumberView[]{contentView});

        setContentView(contentView.getView());
    }
}
