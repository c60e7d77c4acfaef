/*
 * Lists catalog items a merchant can add to an invoice. createItemsSource first fetches tax rates
 * from catalogRepository, and only if that succeeds asks itemsSource for the items, keeping those
 * whose currency matches the invoice's. initComponents must run before items load or an item is
 * clicked, because filterByCurrency and onItemClick read the invoice it stores in model.invoice.
 * Picking an item folds any invoice lines with the same detail id into one new line with their
 * quantities summed, attaches the item's tax when its rate is positive, and reports the item to
 * controller.onResult.
 */
package com.paypal.merchant.client.features.invoice.ui.additem;

import android.content.Intent;
import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceItem;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.ui.catalog.CatalogListPresenter;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.CatalogItemData;
import kotlin.coroutines.CoroutineContext;
import unnamed.CurrencyFormatter2;
import unnamed.CatalogListView;
import unnamed.DataCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.KeyFunction;
import io.reactivex.ObservableEmitter;
import com.paypal.networking.domain.Result;
import java.io.Serializable;
import unnamed.InvoiceItemSource;
import unnamed.InvoiceTemplateRepository;
import unnamed.LabelProvider3;
import unnamed.ItemsUseCase;
import io.reactivex.Observable;
import unnamed.Optional;
import unnamed.Pair4;
import unnamed.Pair6;
import unnamed.ResultContinuation;
import unnamed.TaxRate;
import unnamed.TaxRepository;
import unnamed.TransactionAmountFormatter;
import unnamed.UserSession;

/**
 * Presenter for invoice catalog item list.
 */
public class InvoiceCatalogListPresenter extends CatalogListPresenter<CatalogItemData, CatalogListView<CatalogItemData>, InvoiceItemSource<CatalogItemData>, DataCallback<CatalogItemData>> {
    /**
     * Used only to build the row adapter in createAdapter.
     */
    public final UserSession catalogService;
    /**
     * Gives the template store that initComponents searches for the invoice's activity.
     */
    public final InvoiceTemplateRepository invoiceRepository;
    /**
     * Supplies the tax list fetched before items load, and the tax lookup used when an item is
     * picked.
     */
    public final TaxRepository catalogRepository;
    /**
     * Loads the catalog items through the callback set up in loadCatalogItems.
     */
    public final ItemsUseCase itemsSource;

    public InvoiceCatalogListPresenter(InvoiceItemSource<CatalogItemData> model, CatalogListView<CatalogItemData> view, DataCallback<CatalogItemData> controller, UserSession catalogService, InvoiceTemplateRepository invoiceRepository, TaxRepository catalogRepository, ItemsUseCase itemsSource) {
        super(model, view, controller);

        this.catalogService = catalogService;
        this.invoiceRepository = invoiceRepository;
        this.catalogRepository = catalogRepository;
        this.itemsSource = itemsSource;
    }

    /**
     * Bridges the callback-based getItems call into the Rx emitter. Success emits one Result
     * holding the currency-filtered list and no error, and failure ends the stream with onError.
     * This method never calls onComplete.
     */
    private void loadCatalogItems(ObservableEmitter<Result<List<CatalogItemData>, ServiceError>> emitter) throws Exception {
        itemsSource.getItems(new ResultContinuation<List<? extends CatalogItemData>>() {
            @Override
            public CoroutineContext getContext() {
                // With an empty coroutine context, the callback carries no dispatcher or other
                // context elements.
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void onSuccess(List<? extends CatalogItemData> items) {
                // display only items with currency matching invoice currency
                List<CatalogItemData> filteredItems = filterByCurrency((List<CatalogItemData>) items);
                emitter.onNext(new Result<>(filteredItems, null));
            }

            @Override
            public void onFailure(Throwable error) {
                emitter.onError(error);
            }
        });
    }

    @Override
    public void onActionClick(View view) {
        List<Pair4<String, ? extends Serializable>> extras = new ArrayList<>();
        extras.add(new Pair4<String, String>("invoiceActivityID", model.activityId.getValue()));
        extras.add(new Pair4<String, String>("activityID", model.activityId.getValue()));
        controller.onDataLoaded(extras);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Android's RESULT_OK, so only a successful return for request 13 triggers
        // onProgress(-1). Every result is still passed on to the superclass.
        if (requestCode == 13 && resultCode == -1) {
            controller.onProgress(-1);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public LabelProvider3<CatalogItemData> createAdapter() {
        // Row adapter for the list, built from the user session.
        return new TransactionAmountFormatter(catalogService);
    }

    @Override
    public KeyFunction<CatalogItemData, String> getKeyFunction() {
        return keyFunction;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // Finds the invoice's activity by the id held in the model and keeps its invoice in
        // model.invoice, where filtering and item clicks read it.
        Activity activity = invoiceRepository.getTemplateStore().findById(model.activityId.getValue()).get();
        Invoice invoice = activity.getInvoiceDetails();

        model.invoice.setValue(invoice);
    }

    @Override
    public Observable<Result<List<CatalogItemData>, ServiceError>> createItemsSource() {
        // fetch tax rates, then load the catalog items in the invoice currency
        return catalogRepository.fetchTaxes()
                .flatMap(response -> mapCatalogResponse(response));
    }

    @Override
    public void onViewInitialized() {
        // An item list that is present but empty shows the empty state before the superclass sets
        // up the view. With no value yet, nothing is shown here.
        if (model.items.hasValue() && model.items.get().isEmpty()) {
            view.showEmptyState();
        }

        super.onViewInitialized();
    }

    /**
     * Keeps items in their original order when their currency equals the invoice currency,
     * ignoring case. For a "usd" invoice, "USD" items stay and "EUR" items are dropped. An empty
     * input gives an empty list.
     */
    public final List<CatalogItemData> filterByCurrency(List<CatalogItemData> items) {
        Invoice invoice = model.invoice.get();
        String currency = invoice.getCurrency();

        List<CatalogItemData> filteredItems = new ArrayList<CatalogItemData>();
        for (CatalogItemData item : items) {
            if (item.getCurrency().equalsIgnoreCase(currency)) {
                filteredItems.add(item);
            }
        }

        return filteredItems;
    }

    public final Observable<Result<List<CatalogItemData>, ServiceError>> mapCatalogResponse(Pair6<List<TaxRate>, ServiceError> response) {
        // propagate error, otherwise fetch items
        if (response.hasSecond()) {
            // A tax fetch that carries an error becomes a single Result with no data and that
            // error, and catalog items are not requested.
            return Observable.just(new Result<>(null, response.getSecond()));
        }

        // Observable.create is deferred, so loadCatalogItems runs only when the stream is
        // subscribed.
        return Observable.create(emitter -> loadCatalogItems(emitter));
    }

    @Override
    public void onItemClick(CatalogItemData item) {
        Invoice invoice = model.invoice.getValue();

        // carry over the quantity of a matching item already on the invoice
        BigDecimal quantity = BigDecimal.ZERO;
        // Removes every invoice line whose detail id matches the item's, ignoring case, and sums
        // their quantities. The count is re-read each pass and i is stepped back after a removal,
        // so the same index is checked again on the shorter invoice.
        for (int i = 0; i < invoice.getItemCount(); i++) {
            InvoiceItem invoiceItem = invoice.getItem(i);
            if (item.getDetailId().equalsIgnoreCase(invoiceItem.getDetailId())) {
                // store current quantity and remove item
                quantity = quantity.add(invoiceItem.getQuantity());
                invoice.removeItem(invoiceItem);
                i--;
            }
        }

        // see if catalog item has tax id
        Optional<TaxRate> taxRate = catalogRepository.findTax(item.getTaxRef().getId());

        // The new line's quantity is the catalog quantity plus the removed lines' total. A catalog
        // quantity of 1 with existing lines of 2 and 3 gives a single line of 6.
        InvoiceItem invoiceItem = invoice.addItem(item.getName(), new BigDecimal(item.getQuantity()).add(quantity), new BigDecimal(item.getPrice()), 0, item.getDetailId());
        if (taxRate.isPresent()) {
            TaxRate tax = taxRate.get();

            // The rate is converted for the invoice currency and applied only when positive. A
            // zero rate, or a tax id with no match, leaves the line with no tax name or rate.
            BigDecimal rate = CurrencyFormatter2.convertTaxRate(tax.getRate(), invoice.getCurrency());
            if (rate.compareTo(BigDecimal.ZERO) > 0) {
                invoiceItem.setTaxName(tax.getName());
                invoiceItem.setTaxRate(rate);
            }
        }

        // The chosen catalog item, not the new invoice line, is reported to the controller.
        controller.onResult(item);
    }

    @Override
    public int getLayoutId() {
        return R.string.items;
    }
}
