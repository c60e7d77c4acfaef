/*
 * Hosts the shipping-cost screen of an invoice and acts as its presenter's navigator. It builds
 * the view, a view model seeded with the invoice id from the launching intent, and an
 * AddShippingPresenter. The presenter calls back either to close the screen with a result code or
 * to open the tax list or the tax form. Both tax screens are opened for the shipping line under
 * request code 13. When either returns RESULT_OK, the presenter rereads the shipping tax from the
 * invoice, which the tax list may have changed in place.
 */
package com.paypal.merchant.client.features.invoice.ui.addshipping;

import android.content.Intent;

import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.ui.addtax.AddTaxCatalogController;
import com.paypal.merchant.client.features.invoice.ui.addtax.AddTaxController;

import unnamed.AddShippingFragment;
import unnamed.AddShippingNavigator;
import unnamed.AddShippingView;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.InvoiceLine;
import unnamed.InvoiceViewModel;
import unnamed.Inject;

@Inject(AddShippingReportingDescriptor.class)
public class AddShippingController extends BaseSecureActivity implements AddShippingNavigator {

    public AddShippingPresenter presenter;

    @Override public void initViews() {

        // When launchIfInactive returns true, setup stops here and no presenter is created, so the
        // presenter field stays null.
        if (NavigationController.launchIfInactive(this)) return;

        AddShippingFragment view = new AddShippingFragment(this);
        InvoiceViewModel viewModel = createRequest();
        presenter = new AddShippingPresenter(viewModel, view, this, appComponent.invoiceRepository(), appComponent.getTaxRepository(), this);
        presenter.init(this, new AddShippingView[]{view});
        setContentView(view.getView());

        AnalyticsTracker3.Companion.bindPage(AddShippingReportingDescriptor.reportingScreen, view.getView());

    }

    public final InvoiceViewModel createRequest() {
        InvoiceViewModel viewModel = new InvoiceViewModel();
        // The presenter later uses this id to find the invoice template; the extra is not checked
        // here.
        viewModel.customerInfo.set(getIntent().getStringExtra("invoiceActivityID"));
        return viewModel;
    }

    @Override public void setCount(int count) {
        // The code goes straight to setResult: the presenter passes -1 (Activity.RESULT_OK) after
        // Done or Remove and 0 (RESULT_CANCELED) when the picker reports a result.
        setResult(count);
        finish();
    }

    @Override public void showTitle(String invoiceActivityID) {
        Intent intent = new Intent(this, AddTaxCatalogController.class);
        intent.putExtra("invoiceActivityID", invoiceActivityID);
        // Item id -1 with itemMode SHIPPING makes the tax screens work on the invoice's shipping
        // tax rather than on a line item.
        intent.putExtra("invoiceItemID", -1);
        intent.putExtra("itemMode", InvoiceLine.SHIPPING.ordinal());
        intent.putExtra("parent", AddShippingReportingDescriptor.reportingScreen);
        startActivityForResult(intent, 13);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both tax screens share request code 13, so either one returning RESULT_OK refreshes the
        // tax fields; any other result leaves them as they are.
        if (requestCode == 13 && resultCode == RESULT_OK) {
            presenter.updateTaxDisplay();
        }
    }

    @Override public void showMessage(String invoiceActivityID) {
        Intent intent = new Intent(this, AddTaxController.class);
        intent.putExtra("invoiceActivityID", invoiceActivityID);
        intent.putExtra("invoiceItemID", -1);
        intent.putExtra("itemMode", InvoiceLine.SHIPPING.ordinal());
        intent.putExtra("parent", AddShippingReportingDescriptor.reportingScreen);
        startActivityForResult(intent, 13);
    }
}
