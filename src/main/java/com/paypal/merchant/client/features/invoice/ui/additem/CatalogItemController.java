/*
 * Hosts the catalog item editor screen and serves as its router. initViews builds a view model
 * from the launching intent, wires an AddItemActivity view and a CatalogItemPresenter to it, then
 * binds analytics to the view. The presenter calls back into the open methods, which launch the
 * description and tax screens for a result. Tax results with request code 30 come back through
 * onActivityResult, which applies the chosen tax id and reloads the view. finishWithResult closes
 * the screen with whatever code the presenter gives.
 */
package com.paypal.merchant.client.features.invoice.ui.additem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.invoice.ui.addtax.AddTaxCatalogController;
import com.paypal.merchant.client.features.invoice.ui.addtax.AddTaxController;
import com.paypal.merchant.client.features.invoice.ui.itemdescription.DescriptionController;

import java.math.BigDecimal;

import unnamed.AddItemActivity;
import unnamed.AddItemContract;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.CatalogItemRouter;
import unnamed.Inject;
import unnamed.InvoiceEditorViewModel;
import unnamed.InvoiceLine;
import unnamed.ItemsUseCase;
import unnamed.Page2;

public class CatalogItemController extends BaseSecureActivity implements CatalogItemRouter {
    @Inject
    public CatalogItemReportingDescriptor reportingDescriptor;
    public CatalogItemPresenter presenter;
    public ItemsUseCase catalogService;

    @Override
    public void openDescriptionEditor(String description) {
        Intent intent = new Intent(this, DescriptionController.class);
        intent.putExtra("description", description);
        // The launching intent must carry extras, because getExtras() is dereferenced directly to
        // forward its "parent" page.
        intent.putExtra("parent", (Page2) getIntent().getExtras().get("parent"));
        startActivityForResult(intent, 31);
    }

    @Override
    public void openTaxCatalog(String selectedItemTaxName, BigDecimal selectedItemTaxRate) {
        Intent intent = new Intent(this, AddTaxCatalogController.class);
        intent.putExtra("selectedItemTaxName", selectedItemTaxName);
        intent.putExtra("selectedItemTaxRate", selectedItemTaxRate);
        // The item mode is sent as an enum ordinal, so the receiving screen must decode it against
        // the same enum order.
        intent.putExtra("itemMode", InvoiceLine.ITEM.ordinal());
        // Uses the descriptor built in initViews, which replaces the injected one before any route
        // can run.
        intent.putExtra("parent", reportingDescriptor.getPage());

        startActivityForResult(intent, 30);
    }

    @Override
    public void openNewTaxCatalog() {
        // Reuses openTaxCatalog with a null name and rate, so the same request code 30 and parent
        // page are sent with nothing preselected.
        openTaxCatalog(null, null);
    }

    @Override
    public void initViews() {
        InvoiceEditorViewModel invoiceEditorViewModel = createState();
        AddItemActivity activity = new AddItemActivity(this);
        // The activity is passed twice: once as the router and once as the Context that the
        // presenter uses for messages and model loading.
        presenter = new CatalogItemPresenter(invoiceEditorViewModel, activity, this, appComponent.getTaxRepository(), appComponent.getUserSession(), CatalogItemController.this, catalogService);
        presenter.init(this, new AddItemContract[]{activity});

        setContentView(activity.getView());
        // An itemID extra selects the edit-item page name. The same test puts createState into
        // edit mode, so the reported page matches the mode.
        reportingDescriptor = new CatalogItemReportingDescriptor((Page2) getIntent().getExtras().get("parent"), getIntent().hasExtra("itemID"));
        AnalyticsTracker3.Companion.bindPage(reportingDescriptor.getPage(), activity.getView());
    }

    /**
     * Returns a fresh model with item detail hidden. An itemID extra stores the id and sets
     * isService, which the presenter reads to fetch the existing item and to choose update over
     * add on save.
     */
    public final InvoiceEditorViewModel createState() {
        InvoiceEditorViewModel viewModel = new InvoiceEditorViewModel();
        viewModel.showItemDetail.setValue(false);

        if (getIntent().hasExtra("itemID")) {
            viewModel.detailId.setValue(getIntent().getStringExtra("itemID"));
            viewModel.isService.setValue(true);
        }

        return viewModel;
    }

    @Override
    public void finishWithResult(int resultCode) {
        setResult(resultCode);
        finish();
    }

    @Override
    public void openTaxEditor() {
        Intent intent = new Intent(this, AddTaxController.class);
        intent.putExtra("itemMode", InvoiceLine.ITEM.ordinal());
        intent.putExtra("parent", reportingDescriptor.getPage());
        startActivityForResult(intent, 30);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful tax results are handled here, and data is read without a null check.
        // Description results (31) and cancellations pass through untouched at this level.
        if (requestCode == 30 && resultCode == Activity.RESULT_OK) {
            presenter.applyTaxId(data.getStringExtra("taxId"));
            presenter.reloadView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before the base class's onCreate, so injected fields are set when the
        // base setup runs.
        AppCore.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
