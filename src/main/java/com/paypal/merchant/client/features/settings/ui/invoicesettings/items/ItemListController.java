/*
 * Activity that shows the invoice-settings item catalog. initViews builds a list view and a model
 * and wires them to an ItemListController$1 presenter, with this activity as its data callback;
 * the static accessors give that presenter the app graph and the items use case. Choosing an item,
 * or onDataLoaded, opens CatalogItemController with request code 32, which the presenter watches
 * so it can reload the list.
 */
package com.paypal.merchant.client.features.settings.ui.invoicesettings.items;

import android.content.Intent;

import com.paypal.merchant.client.features.invoice.ui.additem.CatalogItemController;
import com.paypal.merchant.client.features.invoice.ui.additem.InvoiceCatalogListController;

import java.io.Serializable;
import java.util.List;

import unnamed.AppGraph;
import unnamed.CatalogItemData;
import unnamed.CatalogListView;
import unnamed.CatalogModel;
import unnamed.Inject;
import unnamed.InvoiceCatalogListView;
import unnamed.ItemsUseCase;
import unnamed.Pair4;

@Inject(value = InvoiceSettingsItemsListReportingDescriptor.class)
public class ItemListController extends InvoiceCatalogListController {
    public static AppGraph getItemService(ItemListController controller) {
        return controller.appComponent;
    }

    public static ItemsUseCase getItemRepository(ItemListController controller) {
        return controller.itemsUseCase;
    }

    /**
     * Returns the same use case as getItemRepository: the presenter uses this accessor for the
     * initial load and the other one for reloads.
     */
    public static ItemsUseCase getItemDataSource(ItemListController controller) {
        return controller.itemsUseCase;
    }

    @Override
    public void initViews() {
        CatalogListView<CatalogItemData> taxView = new InvoiceCatalogListView<>(this);
        CatalogModel model = new CatalogModel<>();
        new ItemListController$1(this, model, taxView, this).init(this, new CatalogListView[]{taxView});
        setContentView(taxView.getView());
    }

    @Override
    public void onResult(CatalogItemData data) {
        Intent intent = new Intent(this, CatalogItemController.class);
        intent.putExtra("itemID", data.getId());
        // Both launches pass the invoice-settings page as "parent", not this list's own page, and
        // onDataLoaded sends no itemID.
        intent.putExtra("parent", InvoiceSettingsItemsListReportingDescriptor.getParentDescriptor());
        startActivityForResult(intent, 32);
    }

    @Override
    public void onDataLoaded(List<Pair4<String, ? extends Serializable>> intentExtras) {
        Intent intent = new Intent(this, CatalogItemController.class);
        intent.putExtra("parent", InvoiceSettingsItemsListReportingDescriptor.getParentDescriptor());
        startActivityForResult(intent, 32);
    }
}
