/*
 * Hosts the tax list for either an invoice line item or the shipping line, as chosen by the
 * itemMode extra. It builds a TaxCatalogViewModel from the launching intent's extras, hands it to
 * an AddTaxCatalogPresenter, and then serves that presenter's callbacks. A picked tax closes the
 * screen with its id, and the add action opens AddTaxController under request code 25. Whatever
 * the tax form returns with RESULT_OK is passed back unchanged to this screen's own caller.
 */
package com.paypal.merchant.client.features.invoice.ui.addtax;

import android.content.Intent;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import unnamed.InvoiceCatalogListView;
import unnamed.BaseSecureActivity;
import unnamed.CatalogListView;
import unnamed.DataCallback;
import unnamed.InvoiceLine;
import unnamed.Pair4;
import unnamed.Page2;
import unnamed.Inject;
import unnamed.TaxCatalogViewModel;
import unnamed.TaxRate;

public class AddTaxCatalogController extends BaseSecureActivity implements DataCallback<TaxRate> {

    @Inject public AddTaxCatalogReportingDescriptor reportingDescriptor;

    @Override public void initViews() {

        Intent intent = getIntent();
        // A missing itemMode defaults to ITEM. The value indexes InvoiceLine.values(), so it must
        // be a valid ordinal, such as SHIPPING.ordinal() sent by the shipping screen.
        int itemMode = getIntent().getIntExtra("itemMode", InvoiceLine.ITEM.ordinal());

        InvoiceLine invoiceLineItem = InvoiceLine.values()[itemMode];
        // The rate extra is cast to BigDecimal, so callers must send a BigDecimal or leave the
        // extra out.
        TaxCatalogViewModel taxCatalogViewModel = new TaxCatalogViewModel(intent.getStringExtra("invoiceActivityID"),
                (intent.getIntExtra("invoiceItemID", 0)),
                invoiceLineItem,
                intent.getStringExtra("selectedItemTaxName"),
                (BigDecimal) intent.getSerializableExtra("selectedItemTaxRate")
        );

        InvoiceCatalogListView<TaxRate> view = new InvoiceCatalogListView<>(this);
        AddTaxCatalogPresenter presenter = new AddTaxCatalogPresenter(taxCatalogViewModel, view, this, appComponent.invoiceRepository(), appComponent.getTaxRepository(), this);
        presenter.init(this, new CatalogListView[]{view});

        setContentView(view.getView());
        // Built after the presenter is set up, from the parent page extra; getExtras() must be
        // non-null, and onDataLoaded later reads this descriptor's page.
        reportingDescriptor = new AddTaxCatalogReportingDescriptor((Page2) getIntent().getExtras().get("parent"));
    }

    @Override public void onResult(TaxRate item) {
        Intent resultIntent = new Intent();
        // The "no tax" entry comes back here with id "-1" like any other tax.
        resultIntent.putExtra("taxId", item.getId());
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override public void onProgress(int count) {
        setResult(count);
        finish();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is read without a null check, so the tax form must return an intent with RESULT_OK.
        // A taxId means an existing tax was chosen; otherwise the name and rate strings are
        // forwarded.
        if (requestCode == 25 && resultCode == RESULT_OK) {
            Intent resultIntent;

            if (data.hasExtra("taxId")) {
                resultIntent = new Intent();
                resultIntent.putExtra("taxId", data.getStringExtra("taxId"));
                setResult(RESULT_OK, resultIntent);
                finish();
            } else {
                resultIntent = new Intent();
                resultIntent.putExtra("taxName", data.getStringExtra("taxName"));
                resultIntent.putExtra("taxRate", data.getStringExtra("taxRate"));
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        }
    }


    @Override public void onDataLoaded(List<Pair4<String, ? extends Serializable>> data) {
        Intent intent = new Intent(this, AddTaxController.class);
        intent.putExtra("parent", reportingDescriptor.getPage());
        for (Pair4<String, ? extends Serializable> entry : data) {
            // Each pair becomes one extra, e.g. invoiceActivityID, invoiceItemID and itemMode from
            // the presenter's add action.
            intent.putExtra(entry.first, entry.second);
        }
        startActivityForResult(intent, 25);
    }

}
