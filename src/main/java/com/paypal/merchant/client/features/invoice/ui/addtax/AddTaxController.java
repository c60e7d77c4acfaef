/*
 * Hosts the tax form for adding a new tax or editing an existing one. createRequest fills an
 * AddTaxViewModel from the launching intent, loading the name and rate from the tax repository
 * when a taxId extra names a known tax. The resulting editing flag also decides how the reporting
 * descriptor is built. An AddTaxPresenter drives the form and closes it through this navigator
 * with a bare result code, a tax id, or a tax name and rate.
 */
package com.paypal.merchant.client.features.invoice.ui.addtax;

import android.content.Intent;

import java.math.BigDecimal;

import unnamed.AddTaxFragment;
import unnamed.AddTaxNavigator;
import unnamed.AddTaxView;
import unnamed.AddTaxViewModel;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.InvoiceLine;
import unnamed.Optional;
import unnamed.Page2;
import unnamed.Inject;
import unnamed.TaxRate;

public class AddTaxController extends BaseSecureActivity implements AddTaxNavigator {

    @Inject public AddTaxReportingDescriptor reportingDescriptor;

    @Override public void initViews() {

        final AddTaxFragment view = new AddTaxFragment(this);

        AddTaxViewModel viewModel = createRequest();
        // createRequest must run first because the descriptor needs the isSaving flag it sets.
        reportingDescriptor = new AddTaxReportingDescriptor((Page2) getIntent().getExtras().get("parent"), viewModel.isSaving.booleanValue());
        final AddTaxPresenter presenter = new AddTaxPresenter(viewModel, view, this, reportingDescriptor, appComponent.invoiceRepository(), appComponent.getTaxRepository(), this);
        presenter.init(this, new AddTaxView[]{view});

        setContentView(view.getView());

        AnalyticsTracker3.Companion.bindPage(reportingDescriptor.getPage(), view.getView());
    }

    public final void loadExistingTax(AddTaxViewModel adapter) {
        String taxId = getIntent().getStringExtra("taxId");
        Optional<TaxRate> existingTax = appComponent.getTaxRepository().findTax(taxId);

        // A found tax fills the form and sets isSaving. For example, a stored rate "7.5" becomes
        // BigDecimal 7.5; new BigDecimal throws on a non-numeric rate string.
        if (existingTax.isPresent()) {
            adapter.errorMessage.set(taxId);
            adapter.totals.text.set(existingTax.get().getName());
            adapter.taxRate.setRate(new BigDecimal(existingTax.get().getRate()));
            adapter.isSaving.set(true);
        } else {
            // An unknown id falls back to the same blank form as a request with no taxId.
            adapter.totals.text.set("");
            adapter.taxRate.setRate(BigDecimal.ZERO);
            adapter.isSaving.set(false);
        }
    }

    public final AddTaxViewModel createRequest() {
        AddTaxViewModel adapter = new AddTaxViewModel();
        adapter.cartState.set(getIntent().getStringExtra("invoiceActivityID"));
        // A missing item id defaults to 0; the shipping screen sends -1.
        adapter.quantity.set(getIntent().getIntExtra("invoiceItemID", 0));
        int lineItem = getIntent().getIntExtra("itemMode", InvoiceLine.ITEM.ordinal());
        // itemMode must be a valid InvoiceLine ordinal; a missing value defaults to ITEM.
        adapter.lineItems.set(InvoiceLine.values()[lineItem]);
        if (getIntent().hasExtra("taxId")) {
            loadExistingTax(adapter);
        } else {
            adapter.totals.text.set("");
            adapter.taxRate.setRate(BigDecimal.ZERO);
            adapter.isSaving.set(false);
        }

        boolean activityIdPresent = adapter.cartState.hasValue();
        // A new tax opened for an invoice starts dirty. For example, the shipping screen sends no
        // taxId, so isSaving is false, and with the invoice id present isDirty becomes true.
        if (!adapter.isSaving.booleanValue() && activityIdPresent) {
            adapter.isDirty.set(true);
        }

        return adapter;
    }

    @Override public void dismiss(int resultCode){
        setResult(resultCode);
        finish();
    }

    /**
     * AddTaxCatalogController forwards this taxId to its own caller when the code is RESULT_OK.
     */
    @Override public void finishWithTaxId(int resultCode, String taxId){
        Intent resultIntent = new Intent();
        resultIntent.putExtra("taxId", taxId);
        setResult(resultCode, resultIntent);
        finish();
    }

    /**
     * Both values are sent back as strings, and the list screen forwards them unchanged.
     */
    @Override public void finishWithTax(int resultCode, String taxName, String taxRate){
        Intent resultIntent = new Intent();
        resultIntent.putExtra("taxName", taxName);
        resultIntent.putExtra("taxRate", taxRate);
        setResult(resultCode, resultIntent);
        finish();
    }

}
