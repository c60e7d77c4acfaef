/*
 * Runs the tax list for one invoice line item or for the invoice's shipping line. On start it
 * loads the invoice from the template store when the activity id names one. It fills the list from
 * the cached items, with a "no tax" entry first. Picking a tax writes its name and parsed rate
 * straight into the invoice item or the shipping fields, or clears them for "no tax", and then
 * reports the tax to the controller. The add action hands the invoice id, item id and mode to the
 * controller, which opens the tax form.
 */
package com.paypal.merchant.client.features.invoice.ui.addtax;

import android.content.Context;
import android.view.View;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceItem;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.ui.catalog.CatalogListPresenter;
import com.paypal.networking.domain.ServiceError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.CatalogListView;
import unnamed.CurrencyFormatter2;
import unnamed.DataCallback;
import io.reactivex.Observable;
import unnamed.InvoiceLine;
import unnamed.InvoiceTemplateRepository;
import unnamed.Pair4;
import unnamed.LabelProvider3;
import com.paypal.networking.domain.Result;
import unnamed.StringChecks;
import unnamed.TaxCatalogItemFormatter;
import unnamed.TaxCatalogViewModel;
import unnamed.TaxRate;
import unnamed.TaxRepository;

public class AddTaxCatalogPresenter
        extends CatalogListPresenter<TaxRate, CatalogListView<TaxRate>, TaxCatalogViewModel, DataCallback<TaxRate>> {

    public final InvoiceTemplateRepository invoiceService;
    public final TaxRepository taxService;

    public Context context;

    public AddTaxCatalogPresenter(
            TaxCatalogViewModel taxCatalogViewModel,
            CatalogListView<TaxRate> view,
            DataCallback<TaxRate> dataCallback,
            InvoiceTemplateRepository invoiceService,

            TaxRepository taxService,
            Context context) {

        super(taxCatalogViewModel, view, dataCallback, taxService);
        this.invoiceService = invoiceService;
        this.taxService = taxService;
        this.context = context;
    }

    @Override public void onActionClick(View view) {
        // Keys match the extra names that AddTaxController reads back in createRequest.
        ArrayList<Pair4<String, ? extends Serializable>> data = new ArrayList<>();
        data.add(new Pair4<>("invoiceActivityID", model.activityId.get()));
        data.add(new Pair4<>("invoiceItemID", model.itemId.get()));
        data.add(new Pair4<>("itemMode", model.itemMode.get().ordinal()));
        controller.onDataLoaded(data);
    }

    @Override
    public LabelProvider3<TaxRate> createAdapter() {
        // With an invoice loaded, the formatter gets the tax currently set on the edited line.
        // Otherwise, or for any mode other than ITEM and SHIPPING, it falls back to the selected
        // name and rate from the intent, and to an empty formatter when either is missing.
        if (model.invoice.hasValue()) {
            final InvoiceLine invoiceLineItem = model.itemMode.get();
            switch (invoiceLineItem) {
                case ITEM:
                    // In ITEM mode the item id must name an item of the invoice; it is passed to
                    // getItem as given.
                    InvoiceItem item = model.invoice.get().getItem(model.itemId.get());
                    return new TaxCatalogItemFormatter(item.getTaxName(), item.getTaxRate());
                case SHIPPING:
                    Invoice invoice = model.invoice.get();
                    return new TaxCatalogItemFormatter(invoice.getShippingTaxName(), invoice.getShippingTaxRate());
                default:
                    break;
            }
        }
        if (model.selectedTaxName.hasValue() && model.selectedTaxRate.hasValue()) {
            return new TaxCatalogItemFormatter(model.selectedTaxName.get(), model.selectedTaxRate.get());
        } else {
            return new TaxCatalogItemFormatter();
        }
    }

    @Override
    public void initComponents() {
        // Base setup runs first, before the invoice is looked up.
        super.initComponents();

        // The invoice is set only when the id is present, non-blank and found. Otherwise
        // model.invoice stays empty, and item clicks change nothing on any invoice.
        if (model.activityId.hasValue() &&
                StringChecks.hasText(model.activityId.get()) &&
                invoiceService.getTemplateStore().findById(model.activityId.get()).isPresent()) {
            Invoice invoice = invoiceService.getTemplateStore()
                    .findById(model.activityId.get())
                    .get()
                    .getInvoiceDetails();

            model.invoice.set(invoice);
        }

        if (getKeyFunction() != null) {
            // Cached items are shown right away, without waiting for createItemsSource.
            setItems(getKeyFunction().getCachedItems());
        }
    }

    @Override
    public Observable<Result<List<TaxRate>, ServiceError>> createItemsSource() {
        return taxService.fetchTaxes();
    }

    // Puts a "no tax" entry at the top of the list.
    @Override
    public void setItems(List<TaxRate> items) {
        // Inserts at index 0, so the passed list must accept additions. The entry has id "-1" and
        // rate "0", and onItemClick treats that id as clearing the tax.
        items.add(0, new TaxRate("-1", context.getString(R.string.no_tax), "0", "", ""));
        super.setItems(items);
    }

    @Override public void onItemClick(TaxRate product) {
        if (model.invoice.hasValue()) {
            final InvoiceLine invoiceLineItem = model.itemMode.get();
            switch (invoiceLineItem) {
                case ITEM:
                    InvoiceItem item = model.invoice.get().getItem(model.itemId.get());
                    // "-1" clears both name and rate, leaving the item untaxed.
                    if (product.getId().equals("-1")) {
                        item.setTaxName(null);
                        item.setTaxRate(null);
                    } else {
                        item.setTaxName(product.getName());
                        // The rate string is parsed with the invoice's currency before it is
                        // stored on the item.
                        item.setTaxRate(CurrencyFormatter2.parseAmount(product.getRate(), model.invoice.get().getCurrency()));
                    }
                    break;
                case SHIPPING:
                    Invoice invoice = model.invoice.get();

                    if (product.getId().equals("-1")) {
                        invoice.setShippingTaxName(null);
                        invoice.setShippingTaxRate(null);
                    } else {
                        invoice.setShippingTaxName(product.getName());
                        invoice.setShippingTaxRate(CurrencyFormatter2.parseAmount(product.getRate(), model.invoice.get().getCurrency()));
                    }

                    break;
                default:
                    break;
            }
        }
        // Runs whether or not an invoice was loaded, so the controller always closes with the
        // picked tax's id.
        controller.onResult(product);
    }

    @Override public int getLayoutId() {
        return R.string.add_tax;
    }
}
