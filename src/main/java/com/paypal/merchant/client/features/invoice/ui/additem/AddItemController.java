/*
 * Hosts the screen that adds a line to an invoice or edits an existing one, and opens the
 * sub-screens that the line needs. initViews reads the invoice id from the "activityID" extra and
 * an optional line index from "invoiceItemID", sets the analytics flags, builds the view model and
 * presenter, and binds the analytics page. The open methods launch the description, tax, tax
 * catalog and date screens with request code 16, which AddItemPresenter.onActivityResult checks
 * before reading their results.
 */
package com.paypal.merchant.client.features.invoice.ui.additem;

import android.content.Intent;
import android.os.Bundle;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.ui.addtax.AddTaxCatalogController;
import com.paypal.merchant.client.features.invoice.ui.addtax.AddTaxController;
import com.paypal.merchant.client.features.invoice.ui.itemdate.ItemDateController;
import com.paypal.merchant.client.features.invoice.ui.itemdescription.DescriptionController;

import unnamed.AddItemActivity;
import unnamed.AddItemContract;
import unnamed.AddItemControllerContract;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.InvoiceEditorViewModel;
import unnamed.InvoiceLine;
import unnamed.ItemsUseCase;
import unnamed.Inject;

public class AddItemController extends BaseSecureActivity implements AddItemControllerContract {

    @Inject
    public AddItemReportingDescriptor reportingDescriptor;
    public AddItemPresenter presenter;
    public ItemsUseCase itemRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate so the injected fields are set before the base
        // setup runs.
        AppCore.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        if (NavigationController.launchIfInactive(this)) {
            return;
        }

        // The template store is queried only when an activityID extra exists; the flag is true
        // when that invoice already carries a PayPal id.
        boolean hasPPID = getIntent().hasExtra("activityID") && appComponent
                .getInvoicesService()
                .getTemplateStore()
                .findById(getIntent().getStringExtra("activityID")).get()
                .getInvoiceDetails().getPayPalId() != null;

        boolean itemized = getIntent().hasExtra("invoiceItemID");

        // Replaces the injected descriptor with one built from the two flags, which later supplies
        // the page name and parent values.
        reportingDescriptor = new AddItemReportingDescriptor(hasPPID, itemized);

        InvoiceEditorViewModel model = createItemState();
        AddItemActivity view = new AddItemActivity(this);
        presenter = new AddItemPresenter(model, view, this, appComponent.getTemplatesRepository(), appComponent.getTaxRepository(),
                appComponent.getInvoicesService(), itemRepository);
        presenter.init(this, new AddItemContract[]{view});
        setContentView(view.getView());
        AnalyticsTracker3.Companion.bindPage(reportingDescriptor.getPageName(), view.getView());
    }

    public void openDescriptionEditor(String invoiceNumber, int invoiceItemID) {
        Intent intent = new Intent(this, DescriptionController.class);
        intent.putExtra("invoiceActivityID", invoiceNumber);
        intent.putExtra("invoiceItemID", invoiceItemID);
        // The description screen receives the parent descriptor, the tax screens below receive the
        // page name, and the date screen receives no parent.
        intent.putExtra("parent", reportingDescriptor.getParentDescriptor());
        startActivityForResult(intent, 16);
    }

    public void openTaxEditor(String invoiceNumber, int invoiceItemID) {
        Intent intent = new Intent(this, AddTaxController.class);
        intent.putExtra("invoiceActivityID", invoiceNumber);
        intent.putExtra("invoiceItemID", invoiceItemID);
        // itemMode is sent as the ordinal of InvoiceLine.ITEM, so the receiving screen must map it
        // back using the same enum order.
        intent.putExtra("itemMode", InvoiceLine.ITEM.ordinal());
        intent.putExtra("parent", reportingDescriptor.getPageName());
        startActivityForResult(intent, 16);
    }

    public void openTaxCatalog(String invoiceNumber, int invoiceItemID) {
        Intent intent = new Intent(this, AddTaxCatalogController.class);
        intent.putExtra("invoiceActivityID", invoiceNumber);
        intent.putExtra("invoiceItemID", invoiceItemID);
        intent.putExtra("itemMode", InvoiceLine.ITEM.ordinal());
        intent.putExtra("parent", reportingDescriptor.getPageName());
        startActivityForResult(intent, 16);
    }

    public void openDatePicker(String invoiceNumber, int invoiceItemID) {
        Intent intent = new Intent(this, ItemDateController.class);
        intent.putExtra("invoiceActivityID", invoiceNumber);
        intent.putExtra("invoiceItemID", invoiceItemID);
        startActivityForResult(intent, 16);
    }

    public final void populateExistingItem(InvoiceEditorViewModel model) {
        // A missing extra reads as 0; only a non-negative index selects an existing line and sets
        // isService, which tells the presenter to edit that line instead of appending one.
        int invoiceItemID = getIntent().getIntExtra("invoiceItemID", 0);
        if (invoiceItemID > -1) {
            model.selectedIndex.set(invoiceItemID);
            model.isService.set(true);
        }
    }

    public final InvoiceEditorViewModel createItemState() {
        InvoiceEditorViewModel model = new InvoiceEditorViewModel();
        String invoiceActivityId;
        // The model's invoiceNumber field holds this activity id, which the presenter uses as the
        // store key and the open methods pass on as "invoiceActivityID".
        invoiceActivityId = getIntent().getStringExtra("activityID");
        model.invoiceNumber.set(invoiceActivityId);
        if (getIntent().hasExtra("invoiceItemID")) {
            populateExistingItem(model);
        }
        return model;
    }
}
