/*
 * Edits a single line of an invoice in place and, when tax is on, also saves it to the item
 * catalog. initComponents loads the invoice and its template, and initNewItem then either appends
 * a blank line for a new item or uses the line at selectedIndex (isService true), keeping a
 * duplicate in selectedItem. applyFormToItem copies the form onto the live line before navigation
 * and saving, and hasItemChanged compares that line with the duplicate. Leaving without saving
 * removes an appended line, or on discard puts the duplicate back. A save finishes with -1 and
 * other exits with 0.
 */
package com.paypal.merchant.client.features.invoice.ui.additem;

import android.content.Intent;
import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceItem;
import com.paypal.manticore.InvoiceTemplate;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.merchant.client.features.invoice.domain.InvoiceTemplatesRepository;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;
import java.util.List;

import unnamed.AbstractObserver;
import unnamed.AddItemContract;
import io.reactivex.Observable;
import unnamed.BaseView2;
import unnamed.CatalogItemData;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ErrorMessages;
import unnamed.InvoiceEditorViewModel;
import unnamed.InvoiceTemplateRepository;
import unnamed.ItemConverter;
import unnamed.ItemsUseCase;
import unnamed.MoneyUtils;
import unnamed.Optional;
import unnamed.Pair6;
import unnamed.ResultContinuation;
import unnamed.SchedulerUtils;
import io.reactivex.ObservableEmitter;
import unnamed.StringUtils;
import unnamed.TaxRate;
import unnamed.TaxRepository;

public class AddItemPresenter extends ToolbarRxPresenter<AddItemContract, InvoiceEditorViewModel, AddItemController, AddItemContract.AddItemAction> implements AddItemContract.CatalogItemActionListener {
    public final InvoiceTemplatesRepository templatesRepository;
    public final TaxRepository taxRepository;
    public final InvoiceTemplateRepository activityRepository;

    public final ItemsUseCase itemRepository;

    public AddItemPresenter(InvoiceEditorViewModel model, AddItemContract view, AddItemController controller, InvoiceTemplatesRepository templatesRepository,
            TaxRepository taxRepository, InvoiceTemplateRepository activityRepository, ItemsUseCase itemRepository) {
        super(model, view, controller);
        this.templatesRepository = templatesRepository;
        this.taxRepository = taxRepository;
        this.activityRepository = activityRepository;
        this.itemRepository = itemRepository;
    }

    @Override
    public void initComponents() {
        observeActions(this::handleAction);
        Invoice invoice = activityRepository.getTemplateStore().findById(model.invoiceNumber.get()).get().getInvoiceDetails();
        model.invoice.set(invoice);
        Optional<InvoiceTemplate> templateOption = templatesRepository.findById(model.invoice.get().getTemplateID());
        // The template is optional: a null or empty result leaves model.template unset.
        if(templateOption != null && templateOption.isPresent()) {
            InvoiceTemplate template = templateOption.get();
            model.template.set(template);
        }
        initNewItem();
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.handleEvent(this);
        view.renderState(model);
        view.configureQuantityInput();
    }

    private void handleAction(final AddItemContract.AddItemAction action) throws Exception {
        if (action.equals(AddItemContract.AddItemAction.SAVE)) {
            saveItem();
        } else if (action.equals(AddItemContract.AddItemAction.DISCARD)) {
            discardChanges();
        } else if (action.equals(AddItemContract.AddItemAction.SAVE_NO_TAX)) {
            // SAVE_NO_TAX turns tax off first, so saveItem takes the local path without a catalog
            // request.
            model.isTaxEnabled.set(false);
            saveItem();
        }
    }

    @Override
    public View.OnClickListener getSaveListener() {
        return view -> onSaveClick(view);
    }

    public final void initNewItem() {
        Invoice invoice = model.invoice.get();
        // For a new item, selectedIndex is set to the line count before addEmptyItem runs, e.g. 3
        // for an invoice with three lines, and the steps below read the new blank line at that
        // index.
        if (!model.isService.get()) {
            model.selectedIndex.set(invoice.getItemCount());
            addEmptyItem(invoice);
        }

        model.loadFromSource(controller, taxRepository);
        // selectedItem holds the result of duplicate() on the line; hasItemChanged compares the
        // live line against it and restoreOriginalItem puts it back.
        model.selectedItem.set(invoice.getItem(model.selectedIndex.get()).duplicate());
        model.selectedItem.get().setDate(model.invoiceDate.get());
        applyFormToItem();
    }

    @Override
    public View.OnClickListener getTaxListener() {
        return view -> onTaxClick(view);
    }

    @Override
    public View.OnClickListener getDescriptionListener() {
        return view -> onDescriptionClick(view);
    }

    @Override
    public View.OnClickListener getRemoveListener() {
        return view -> onRemoveClick(view);
    }

    @Override
    public void onDateClick(final View view) {
        // The form goes onto the line first because the date screen gets only the invoice id and
        // line index, so it can only see what is stored on the line.
        applyFormToItem();
        controller.openDatePicker(model.invoiceNumber.get(), model.selectedIndex.get());
    }

    @Override
    public void onBackClick(View view) {
        finishView();
    }

    @Override
    public void finishView() {
        applyFormToItem();
        // applyFormToItem has just run, so any edit not yet saved shows up as a difference from
        // the snapshot.
        if (hasItemChanged()) {
            view.showUnsavedChangesDialog();
        } else {
            // With no changes, a line appended for a new item is removed again so the invoice is
            // left as it was; an existing line stays.
            if (!model.isService.get()) {
                model.invoice.get().removeItem(model.invoice.get().getItem(model.selectedIndex.get()));
            }
            controller.setResult(0);
            controller.finish();
        }
    }

    @Override
    public void onDiscountEnabled(final View view) {
        setDiscountEnabled(true);
    }

    @Override
    public void onDiscountDisabled(final View view) {
        setDiscountEnabled(false);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every sub-screen uses request code 16, and only a RESULT_OK (-1) return is applied.
        if (requestCode == 16 && resultCode == -1) {
            // The date screen puts the picked day on the line itself: the form takes it before it is written back.
            model.invoiceDate.set(model.invoice.get().getItem(model.selectedIndex.get()).getDate());
            String taxId = "";
            if (intentHasExtra(data, "taxId")) {
                taxId = data.getStringExtra("taxId");
                // If only taxId comes back, the name field shows the id; a taxName extra replaces
                // it.
                model.taxName.text.set(data.getStringExtra("taxId"));
            }
            if (intentHasExtra(data, "taxName")) {
                model.taxName.text.set(data.getStringExtra("taxName"));
            }
            if (intentHasExtra(data, "taxRate") && data.getStringExtra("taxRate") != null) {
                // The rate extra is parsed with new BigDecimal, which throws NumberFormatException
                // on text that is not a number.
                model.taxRate.amountValue.set(new BigDecimal(data.getStringExtra("taxRate")));
            }
            if (intentHasExtra(data, "description") && data.getStringExtra("description") != null) {
                model.description.text.set(data.getStringExtra("description"));
            }
            // applyTaxById also writes the form onto the line, and refreshViewModel then reloads
            // the form from its sources.
            applyTaxById(taxId);
            refreshViewModel();
        }
    }

    public void refreshViewModel() {
        model.loadFromSource(controller, taxRepository);
    }

    @Override
    public void onTaxToggleClick(final View view) {
        model.isTaxEnabled.set(!model.isTaxEnabled.get());
    }

    public final void applyTaxById(String id) {
        Optional<TaxRate> id1 = taxRepository.findTax(id);
        // When no tax matches, the tax fields keep what the result extras set, and the form is
        // still written to the line.
        if(id1.isPresent()) {
            model.taxId.set(id1.get().getId());
            model.taxName.text.set(id1.get().getName());
            model.taxRate.amountValue.set(new BigDecimal(id1.get().getRate()));
        }
        applyFormToItem();
    }

    public boolean validateForm() {
        boolean hasError = false;
        // Quantity must be present, must not be the text "0", and must parse: "abc" fails
        // isNumeric and "2.5" passes.
        if (!model.quantity.value.hasValue()
                || model.quantity.value.get().equals(BigDecimal.ZERO.toString())
                || !AddItemPresenter.isNumeric(model.quantity.value.get())) {
            view.showQuantityError();
            hasError = true;
        }

        // Both checks always run, so the quantity and name errors can show together.
        if (!model.itemName.value.hasValue() || model.itemName.value.get().isEmpty()) {
            view.showNameError();
            hasError = true;
        }
        return !hasError;
    }

    public static boolean isNumeric(String str) {
        try {
            new BigDecimal(str);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    private void onDescriptionClick(View view) {
        applyFormToItem();
        controller.openDescriptionEditor(model.invoiceNumber.get(), model.selectedIndex.get());
    }

    private void onRemoveClick(View view) {
        model.invoice.get().removeItem(model.invoice.get().getItem(model.selectedIndex.get()));
        controller.setResult(0);
        controller.finish();
    }

    private void onTaxClick(View view) {
        this.applyFormToItem();
        // An empty tax list opens the editor to create a tax; otherwise the catalog opens so one
        // can be picked.
        if (taxRepository.findAll().isEmpty()) {
            controller.openTaxEditor(model.invoiceNumber.get(), model.selectedIndex.get());
        } else {
            controller.openTaxCatalog(model.invoiceNumber.get(), model.selectedIndex.get());
        }
    }

    private void onSaveClick(final View view) {
        saveItem();
    }

    public final void setDiscountEnabled(boolean willBeAmount) {
        // true selects an amount discount and false a percentage; the value is reset to zero
        // either way so it is not reused under the other kind.
        model.discountIsAmount.set(willBeAmount);
        model.discount.amount.set(BigDecimal.ZERO);
    }

    public final void addEmptyItem(Invoice invoice) {
        invoice.addItem("", BigDecimal.ONE, BigDecimal.ZERO, 0, "");
    }

    public final boolean hasItemChanged() {
        // Compares the live line with the snapshot; finishView runs applyFormToItem first so
        // pending form edits count.
        return !model.invoice.get().getItem(model.selectedIndex.get()).isEqualToItem(model.selectedItem.get());
    }

    public final void discardChanges() {
        // An edited existing line goes back to its snapshot; a newly appended one is removed.
        if (model.isService.get()) {
            restoreOriginalItem();
        } else {
            model.invoice.get().removeItem(model.invoice.get()
                    .getItem(model.selectedIndex.get()));
        }
        controller.setResult(0);
        controller.finish();
    }

    public final void restoreOriginalItem() {
        InvoiceItem originalItem = model.selectedItem.get();
        // The live line is removed and the snapshot inserted at the same index, keeping the line
        // order; setItems writes the list back to the invoice.
        model.invoice.get().removeItem(model.invoice.get()
                .getItem(model.selectedIndex.get()));
        List<InvoiceItem> items = model.invoice.get().getItems();
        items.add(model.selectedIndex.get(), originalItem);
        model.invoice.get().setItems(items);
    }

    public final boolean intentHasExtra(Intent data, String key) {
        return data != null && data.hasExtra(key);
    }

    public final void saveItem() {
        if (!validateForm()) {
            return;
        }
        if (model.isDirty()) {
            return;
        }
        // With tax on, the line is also sent to the catalog through itemRepository and the screen
        // finishes only after a reply; with tax off, the form is written to the line and the
        // screen finishes with -1 at once.
        if (model.isTaxEnabled.get()) {
            applyFormToItem();

            // isUpdating stays true until showSaveError clears it; on success the screen finishes
            // instead.
            model.isUpdating.set(true);
            SchedulerUtils.applySchedulers(buildSaveObservable(buildSaveRequest()))
                    .subscribe(new AbstractObserver<Pair6<CatalogItemData, ServiceError>>() {
                @Override
                public void onError(Throwable e) {
                    notifyError(AddItemPresenter.this, null);
                }

                @Override
                public void onNext(Pair6<CatalogItemData, ServiceError> catalogItemDataServiceErrorPair) {
                    // A null pair or a pair carrying a ServiceError counts as a failure; only a
                    // pair without an error sets RESULT_OK and finishes.
                    if (catalogItemDataServiceErrorPair == null) {
                        notifyError(AddItemPresenter.this, null);
                    } else {
                        if (catalogItemDataServiceErrorPair.hasSecond()) {
                            notifyError(AddItemPresenter.this, catalogItemDataServiceErrorPair.getSecond());
                        } else {
                            ((AddItemController) getControllerForResult(AddItemPresenter.this)).setResult(-1);
                            ((AddItemController) getControllerForFinish(AddItemPresenter.this)).finish();
                        }
                    }
                }
            });
        } else {
            applyFormToItem();
            controller.setResult(-1);
            controller.finish();
        }
    }

    private void createItemAsync(CatalogItemData data, ObservableEmitter<Pair6<CatalogItemData, ServiceError>> emitter) throws Exception {
        // The continuation bridges the repository callback to the emitter: success becomes onNext
        // and failure becomes onError, and the empty coroutine context adds no elements to the
        // call.
        itemRepository.addItem(data, new ResultContinuation<Pair6<CatalogItemData, ServiceError>>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void onFailure(Throwable throwable) {
                emitter.onError(throwable);
            }

            @Override
            public void onSuccess(Pair6<CatalogItemData, ServiceError> result) {
                emitter.onNext(result);
            }
        });
    }

    private void updateItemAsync(CatalogItemData data, ObservableEmitter<Pair6<CatalogItemData, ServiceError>> emitter) throws Exception {
        // Same bridging as createItemAsync, used for an update.
        itemRepository.updateItem(data, new ResultContinuation<Pair6<CatalogItemData, ServiceError>>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void onFailure(Throwable throwable) {
                emitter.onError(throwable);
            }

            @Override
            public void onSuccess(Pair6<CatalogItemData, ServiceError> result) {
                emitter.onNext(result);
            }
        });
    }

    public final Observable<Pair6<CatalogItemData, ServiceError>> buildSaveObservable(CatalogItemData request) {
        // isItemized, set in applyFormToItem from isService when detailId is non-blank, selects
        // update over create.
        if (model.isItemized.get()) {
            return Observable.create(emitter -> updateItemAsync(request, emitter));
        }
        return Observable.create(emitter -> createItemAsync(request, emitter));
    }

    public final CatalogItemData buildSaveRequest() {
        CatalogItemData request = model.buildDraft();
        // The tax is resolved from the live line's tax name, so applyFormToItem must run before
        // this, as saveItem does.
        request.setTax(ItemConverter.resolveTax(model.invoice.get()
                .getItem(model.selectedIndex.get()).getTaxName(), taxRepository));
        return request;
    }

    public static void notifyError(AddItemPresenter addItemPresenter, ServiceError error) {
        addItemPresenter.showSaveError(error);
    }

    /**
     * Both accessors return the same controller; the anonymous observer in saveItem reaches it
     * through them.
     */
    public static BaseView2 getControllerForResult(AddItemPresenter addItemPresenter) {
        return addItemPresenter.controller;
    }

    public static BaseView2 getControllerForFinish(AddItemPresenter addItemPresenter) {
        return addItemPresenter.controller;
    }

    public final void showSaveError(ServiceError error) {
        model.isUpdating.set(false);
        // error is null when the stream failed or emitted no pair; it is passed to
        // ErrorMessages.getMessage together with the save_catalog_item_fail string id.
        view.showErrorDialog(ErrorMessages.getMessage(error, R.string.save_catalog_item_fail, controller));
    }

    public final void applyFormToItem() {
        InvoiceItem invoiceItem = model.invoice.get()
                .getItem(model.selectedIndex.get());
        invoiceItem.setName(model.itemName.value.get());
        invoiceItem.setUnitPrice(model.amountModel.amount.get());
        // The quantity text is parsed with new BigDecimal here, so it must hold numeric text
        // whenever this runs.
        invoiceItem.setQuantity(new BigDecimal(model.quantity.value.get()));
        invoiceItem.setDate(model.invoiceDate.get());
        if (StringUtils.isNotBlank(model.description.label.get())) {
            invoiceItem.setItemDescription(model.description.text.get());
        }
        // isItemized follows isService only when the line has a non-blank detailId; otherwise it
        // keeps its earlier value.
        if (StringUtils.isNotBlank(model.detailId.get())) {
            model.isItemized.set(model.isService.get());
        }
        applyTax(invoiceItem);
        applyDiscount(invoiceItem);
    }

    public final void applyDiscount(InvoiceItem invoiceItem) {
        BigDecimal editedDiscount = null;
        // A missing, zero or negative discount becomes null, e.g. 0 clears the discount while 5 is
        // kept.
        if (model.discount.amount.hasValue() && MoneyUtils.isGreaterThan(model.discount.amount.get(), BigDecimal.ZERO)) {
            editedDiscount = model.discount.amount.get();
        }

        // Nulling the kind not chosen keeps at most one discount on the line.
        if (model.discountIsAmount.get()) {
            invoiceItem.setDiscountPercentage(null);
            invoiceItem.setDiscountAmount(editedDiscount);
        } else {
            invoiceItem.setDiscountPercentage(editedDiscount);
            invoiceItem.setDiscountAmount(null);
        }
    }

    public final void applyTax(InvoiceItem invoiceItem) {
        // A missing or negative rate clears both the tax name and the rate; a rate of 0 or more,
        // such as 8.25, keeps the name from the form.
        if (!(model.taxRate.amountValue.hasValue() && MoneyUtils.isGreaterOrEqual(model.taxRate.amountValue.get(), BigDecimal.ZERO))) {
            invoiceItem.setTaxName(null);
            invoiceItem.setTaxRate(null);
            return;
        }

        invoiceItem.setTaxName(model.taxName.text.get());
        invoiceItem.setTaxRate(model.taxRate.amountValue.get());
    }

}
