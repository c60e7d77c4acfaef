/*
 * Activity that lists tax rates in invoice settings. initViews builds an anonymous
 * CatalogListPresenter that fetches from the tax repository and formats rows with
 * TaxCatalogItemFormatter; this activity acts as the presenter's DataCallback. Selecting a tax, or
 * onDataLoaded, opens AddTaxController with request code 30, and an OK result refreshes the list
 * from the repository's cached items instead of fetching again.
 */
package com.paypal.merchant.client.features.settings.ui.invoicesettings.taxes;

import android.content.Intent;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.ui.addtax.AddTaxController;
import com.paypal.merchant.client.features.invoice.ui.catalog.CatalogListPresenter;
import com.paypal.networking.domain.ServiceError;

import java.io.Serializable;
import java.util.List;

import unnamed.AppGraph;
import unnamed.BaseSecureActivity;
import unnamed.CatalogListView;
import unnamed.CatalogModel;
import unnamed.DataCallback;
import unnamed.Inject;
import unnamed.LabelProvider3;
import io.reactivex.Observable;
import unnamed.Pair4;
import com.paypal.networking.domain.Result;
import unnamed.TaxCatalogItemFormatter;
import unnamed.InvoiceCatalogListView;
import unnamed.TaxRate;

@Inject(value = InvoiceSettingsTaxListReportingDescriptor.class)
public class TaxListController extends BaseSecureActivity implements DataCallback<TaxRate> {
    /**
     * The list view built in initViews. onActivityResult writes refreshed items into it, so
     * initViews must run before any result arrives.
     */
    public CatalogListView<TaxRate> taxListPresenter;

    public static AppGraph getTaxService(TaxListController controller) {
        return controller.appComponent;
    }

    @Override
    public void initViews() {
        taxListPresenter = new InvoiceCatalogListView<>(this);
        CatalogListPresenter<TaxRate, CatalogListView<TaxRate>,
                CatalogModel<TaxRate>, DataCallback<TaxRate>> presenter = new CatalogListPresenter<TaxRate, CatalogListView<TaxRate>,
                CatalogModel<TaxRate>, DataCallback<TaxRate>>(new CatalogModel<TaxRate>(), taxListPresenter, this, appComponent.getTaxRepository()) {
            @Override
            public LabelProvider3<TaxRate> createAdapter() {
                return new TaxCatalogItemFormatter();
            }

            @Override
            public Observable<Result<List<TaxRate>, ServiceError>> createItemsSource() {
                // Resolved through the outer activity when the stream is requested, so the
                // repository comes from that activity's app graph.
                return getTaxService(TaxListController.this).getTaxRepository().fetchTaxes();
            }

            @Override
            public int getLayoutId() {
                return R.string.add_tax;
            }
        };
        presenter.init(this, new CatalogListView[]{taxListPresenter});
        setContentView(taxListPresenter.getView());
    }

    @Override
    public void onResult(TaxRate data) {
        Intent intent = new Intent(this, AddTaxController.class);
        intent.putExtra("taxId", data.getId());
        intent.putExtra("parent", InvoiceSettingsTaxListReportingDescriptor.taxListDescriptor);
        // Request code 30 routes the editor's result back to onActivityResult below.
        startActivityForResult(intent, 30);
    }

    @Override
    public void onProgress(int progress) {
        // Passes the progress value straight through as this activity's result code and then
        // closes it, so the activity that started the tax list receives that value.
        setResult(progress);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base activity still sees every result, including the ones this
        // method ignores.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 30 || resultCode != RESULT_OK)
            return;
        // Uses the repository's cached items rather than starting a new fetch.
        taxListPresenter.setItems(appComponent.getTaxRepository().getCachedItems());
    }

    @Override
    public void onDataLoaded(List<Pair4<String, ? extends Serializable>> intentExtras) {
        Intent intent = new Intent(this, AddTaxController.class);
        // Unlike onResult, this launch sends no taxId.
        intent.putExtra("parent", InvoiceSettingsTaxListReportingDescriptor.taxListDescriptor);
        startActivityForResult(intent, 30);
    }
}
