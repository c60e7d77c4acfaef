/*
 * Hosts the invoice catalog list screen. initViews stops early when
 * NavigationController.launchIfInactive returns true. Otherwise it builds the list view, an item
 * source keyed by the invoice and item ids from the intent, and a presenter that reports back
 * through the DataCallback methods. onDataLoaded forwards the given pairs as extras to
 * AddItemController with request code 13. onResult only finishes, and onProgress sets the given
 * result code before finishing.
 */
package com.paypal.merchant.client.features.invoice.ui.additem;

import android.content.Intent;
import android.os.Bundle;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import java.io.Serializable;
import java.util.List;

import unnamed.BaseSecureActivity;
import unnamed.CatalogItemData;
import unnamed.CatalogListView;
import unnamed.DataCallback;
import unnamed.InvoiceCatalogListView;
import unnamed.InvoiceItemSource;
import unnamed.ItemsUseCase;
import unnamed.Pair4;

public class InvoiceCatalogListController extends BaseSecureActivity implements DataCallback<CatalogItemData> {
    public ItemsUseCase itemsUseCase;

    @Override
    public void onResult(CatalogItemData catalogItem) {
        finish();
    }

    @Override
    public void onProgress(int resultCode) {
        setResult(resultCode);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before the base onCreate, so itemsUseCase and the other injected fields
        // are set when initViews runs.
        AppCore.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        if (NavigationController.launchIfInactive(this)) return;

        InvoiceCatalogListView view = new InvoiceCatalogListView(this);
        Intent intent = getIntent();
        // The flag is true only when an invoiceActivityID extra exists and the stored template's
        // invoice details carry an id. findById(...).get() requires a template with that id to
        // exist whenever the extra is present.
        new InvoiceCatalogListReportingDescriptor(
                intent.hasExtra("invoiceActivityID") && appComponent.invoiceRepository().getTemplateStore()
                        .findById(intent.getStringExtra("invoiceActivityID"))
                        .get().getInvoiceDetails().getPayPalId() != null);
        // A missing invoiceItemID extra defaults to 0.
        InvoiceItemSource<CatalogItemData> itemSource = new InvoiceItemSource<>(intent.getStringExtra("invoiceActivityID"),
                intent.getIntExtra("invoiceItemID", 0));

        InvoiceCatalogListPresenter presenter = new InvoiceCatalogListPresenter(itemSource, view, this,
                appComponent.getUserSession(), appComponent.invoiceRepository(), appComponent.getTaxRepository(), itemsUseCase);
        presenter.init(this, new CatalogListView[]{view});

        setContentView(view.getView());
    }

    @Override
    public void onDataLoaded(List<Pair4<String, ? extends Serializable>> data) {
        Intent intent = new Intent(this, AddItemController.class);
        for (Pair4<String, ? extends Serializable> pair : data) {
            // Each pair's first value is the extra key and its second is the Serializable value.
            // If a key repeats, the last value is the one kept.
            intent.putExtra(pair.first, pair.second);
        }

        startActivityForResult(intent, 13);
    }
}
