/*
 * Drives the catalog item editor by loading the item into the shared InvoiceEditorViewModel,
 * reacting to view actions and clicks, and saving or deleting through ItemsUseCase. initComponents
 * subscribes to actions and fills model.draft. It fetches the item from the service when isService
 * and detailId are set, otherwise it uses an empty CatalogItemData, then calls loadFromSource.
 * onViewInitialized renders the model and fetches the current user's profile to build the currency
 * picker. Save and delete wrap callback-based service calls in Observables turned into singles,
 * toggling isUpdating or isCreating while they run, then finish with RESULT_OK through the router
 * or show an error message.
 */
package com.paypal.merchant.client.features.invoice.ui.additem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.paypal.android.foundation.i18n.CurrencyFormatter;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractObserver;
import unnamed.AddItemContract;
import unnamed.AddItemContract.AddItemAction;
import unnamed.AddItemContract.CatalogItemActionListener;
import unnamed.CatalogItem;
import unnamed.CatalogItemData;
import unnamed.CatalogItemRouter;
import kotlin.coroutines.CoroutineContext;
import unnamed.CurrencyCodeProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import io.reactivex.ObservableEmitter;
import unnamed.ErrorMessages;
import unnamed.InvoiceEditorViewModel;
import unnamed.ItemConverter;
import unnamed.ItemsUseCase;
import io.reactivex.Observable;
import unnamed.Observables;
import java.util.Objects;
import unnamed.Optional;
import unnamed.Pair6;
import unnamed.ResultContinuation;
import unnamed.StringUtils;
import unnamed.TaxInfo;
import unnamed.TaxRate;
import unnamed.TaxRepository;
import unnamed.UserSession;

public class CatalogItemPresenter extends ToolbarRxPresenter<AddItemContract,
        InvoiceEditorViewModel, CatalogItemRouter, AddItemAction> implements CatalogItemActionListener {

    /**
     * Supplies the current user's profile, whose currency code seeds the currency picker and, for
     * new items, the item currency.
     */
    public final UserSession itemLoader;
    /**
     * Holds currency codes in picker order and is indexed by the CURRENCY_SELECTED action. It
     * stays null until the profile fetch in onViewInitialized succeeds.
     */
    public List<String> displayLabels;
    public final CurrencyCodeProvider currencyCodes = new CurrencyCodeProvider();
    public final Context context;
    public final ItemsUseCase catalogService;
    public final TaxRepository taxRepository;

    public CatalogItemPresenter(InvoiceEditorViewModel model, AddItemContract view, CatalogItemRouter controller, TaxRepository taxRepository, UserSession itemLoader, Context context, ItemsUseCase catalogService) {
        super(model, view, controller);
        this.taxRepository = taxRepository;
        this.itemLoader = itemLoader;
        this.context = context;
        this.catalogService = catalogService;
    }

    /**
     * An id found in the repository sets both model.taxId and the draft's TaxInfo from the stored
     * record. An unknown id leaves the model unchanged. Both branches need model.draft to hold a
     * value and taxId to be non-null.
     */
    public void applyTaxId(String taxId) {
        // "-1" clears the item's tax
        if (taxId.equals("-1")) {
            model.taxId.setValue("");
            model.draft.getValue().setTaxInfo(null);
        } else {
            Optional<TaxRate> optionalRate = taxRepository.findTax(taxId);
            if (optionalRate.isPresent()) {
                model.taxId.setValue(optionalRate.get().getId());
                model.draft.getValue().setTaxInfo(new TaxInfo(optionalRate.get().getId(),
                        optionalRate.get().getName(), optionalRate.get().getRate()));
            }
        }
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.handleEvent(this);
        view.renderState(model);
        itemLoader.fetchCurrentUser().subscribe(new AbstractObserver<Pair6<CatalogItem, ServiceError>>() {
            @Override
            public void onNext(Pair6<CatalogItem, ServiceError> catalogItemServiceErrorPair) {
                // Continues only when the pair carries no error and a profile. Otherwise no picker
                // is shown and displayLabels stays unset.
                if (!catalogItemServiceErrorPair.hasSecond() && catalogItemServiceErrorPair.getFirst() != null) {
                    CatalogItem profile = catalogItemServiceErrorPair.getFirst();
                    String currencyCode = profile.getCurrencyCode();
                    // An existing item keeps its own currency and only preselects it, while a new
                    // item takes the profile currency. Example: with profile USD and item EUR, the
                    // list is built for USD and defaultIndex is the position of EUR in it, or -1
                    // if EUR is absent.
                    if (model.isService.get()) {
                        currencyCode = model.amountModel.currency.getValue();
                    } else {
                        model.amountModel.currency.setValue(currencyCode);
                    }
                    model.loadFromSource(context, taxRepository);
                    // The codes and the labels both come from the profile currency, so an index
                    // into displayLabels matches the label at the same picker position.
                    displayLabels = currencyCodes.getCodes(profile.getCurrencyCode());
                    int defaultIndex = displayLabels.indexOf(currencyCode);
                    view.showCurrencies(buildCurrencyLabels(profile.getCurrencyCode()), defaultIndex);
                }
            }
        });
    }

    @Override
    public void initComponents() {
        observeActions(action -> handleAction(action));
        // Only an existing item with a known id is fetched. Both a failure and a null result fall
        // back to an empty draft, so loadFromSource runs with a draft set on every path.
        if (model.isService.get() && model.detailId.hasValue()) {
            catalogService.getItem(model.detailId.getValue(), new ResultContinuation<Pair6<CatalogItemData, ServiceError>>() {
                @Override
                public void onFailure(Throwable throwable) {
                    model.draft.setValue(new CatalogItemData());
                    model.loadFromSource(context, taxRepository);
                }

                @Override
                public void onSuccess(Pair6<CatalogItemData, ServiceError> result) {
                    if (result.getFirst() != null) {
                        model.draft.setValue(ItemConverter.convert(result.getFirst()));
                    } else {
                        model.draft.setValue(new CatalogItemData());
                    }
                    model.loadFromSource(context, taxRepository);
                }

                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }
            });
        } else {
            model.draft.setValue(new CatalogItemData());
            model.loadFromSource(context, taxRepository);
        }
    }

    private void handleAction(AddItemAction action) throws Exception {
        if (action.equals(AddItemAction.CURRENCY_SELECTED)) {
            // The action index is the picker position, mapped back to a currency code through
            // displayLabels.
            model.amountModel.currency.setValue(displayLabels.get(action.getIndex()));
        } else if (action.equals(AddItemAction.SAVE)) {
            save();
        } else if (action.equals(AddItemAction.CLOSE) || action.equals(AddItemAction.BACK)) {
            // CLOSE and BACK leave with RESULT_CANCELED directly, without the unsaved-changes
            // check that finishView makes.
            navigateBack();
        }
    }

    public void setDescription(String description) {
        model.setDescription(description, context);
    }

    @Override
    public void onTaxToggleClick(View v) {
    }

    @Override
    public void onDiscountDisabled(View v) {
    }

    @Override
    public void onDiscountEnabled(View v) {
    }

    private void onDeleteClicked(View v) {
        // The delete request is sent only when model.isDirty() is false; otherwise the click does
        // nothing.
        if (!model.isDirty()) {
            model.isCreating.setValue(true);
            Observable<Pair6<Boolean, ServiceError>> deleteObservable = createDeleteObservable(model.buildDraft());
            Observables.toSingle(deleteObservable).subscribe(new AbstractObserver<Pair6<Boolean, ServiceError>>() {
                @Override
                public void onError(Throwable e) {
                    model.isCreating.setValue(false);
                    showError(null, R.string.delete_catalog_item_fail);
                }

                @Override
                public void onNext(Pair6<Boolean, ServiceError> p) {
                    model.isCreating.setValue(false);
                    // A null pair, an error, or a missing value shows the delete failure text,
                    // using the ServiceError when there is one. deleteItemAsync already turns any
                    // result other than TRUE into onError.
                    if (p == null) {
                        showError(null, R.string.delete_catalog_item_fail);
                    } else if (p.hasSecond() || (p.getFirst() == null)) {
                        showError(p.getSecond(), R.string.delete_catalog_item_fail);
                    } else {
                        controller.finishWithResult(Activity.RESULT_OK);
                    }
                }
            });
        }
    }

    /**
     * Opens the description editor with the current description, or with an empty string when
     * hasDescription is false.
     */
    private void onCopyClicked(View v) {
        if (model.hasDescription()) {
            controller.openDescriptionEditor(model.description.value.getValue());
        } else {
            controller.openDescriptionEditor("");
        }
    }

    /**
     * With no stored taxes the user goes straight to creating one. Otherwise the catalog opens,
     * with the draft's tax preselected only if its id is still found. rate is null when the draft
     * has no TaxInfo.
     */
    private void onTaxClicked(View v) {
        if (taxRepository.findAll().isEmpty()) {
            controller.openTaxEditor();
        } else {
            TaxInfo taxInfo = model.draft.requireValue().getTaxInfo();
            Optional<TaxRate> rate = taxInfo == null ? null : taxRepository.findTax(taxInfo.getId());
            if (rate != null && rate.isPresent()) {
                controller.openTaxCatalog(rate.get().getName(), new BigDecimal(rate.get().getRate()));
            } else {
                controller.openNewTaxCatalog();
            }
        }
    }

    private void onSaveClicked(View v) {
        save();
    }

    /**
     * Only the item name is checked. A missing or empty name calls showNameError and returns
     * false, while a name made only of spaces passes.
     */
    public final boolean validateInput() {
        boolean hasError = false;
        if (!model.itemName.value.hasValue() || model.itemName.value.getValue().isEmpty()) {
            hasError = true;
            view.showNameError();
        }

        return !hasError;
    }

    public final void save() {
        // Nothing is sent unless the input is valid and isDirty is false. createSaveObservable
        // then picks update or add.
        if (validateInput() && !model.isDirty()) {
            model.isUpdating.setValue(true);
            Observable<Pair6<CatalogItemData, ServiceError>> saveObservable = createSaveObservable(model.buildDraft());
            Observables.toSingle(saveObservable).subscribe(new AbstractObserver<Pair6<CatalogItemData, ServiceError>>() {
                @Override
                public void onError(Throwable e) {
                    model.isUpdating.setValue(false);
                    showError(null, R.string.save_catalog_item_fail);
                }

                @Override
                public void onNext(Pair6<CatalogItemData, ServiceError> p) {
                    model.isUpdating.setValue(false);
                    if (p == null) {
                        showError(null, R.string.save_catalog_item_fail);
                    } else if (p.hasSecond() || (p.getFirst() == null)) {
                        showError(p.getSecond(), R.string.save_catalog_item_fail);
                    } else {
                        controller.finishWithResult(Activity.RESULT_OK);
                    }
                }
            });
        }
    }

    public final boolean hasUnsavedChanges() {
        CatalogItemData originalItem = model.draft.getValue();
        String newName = model.itemName.value.getValue();
        // Compares the loaded draft with the edited name, tax id, rate and description.
        // Objects.equals treats two nulls as equal.
        return !Objects.equals(originalItem.getName(), newName)
                || !Objects.equals(originalItem.getTaxId(), model.taxId.getValue())
                || hasRateChanged(originalItem)
                || hasDescriptionChanged(originalItem);
    }

    public final boolean hasDescriptionChanged(CatalogItemData originalItem) {
        // A blank stored description with no description in the model counts as unchanged, so null
        // versus empty raises no prompt. In every other case the strings must match exactly.
        return ((StringUtils.isBlank(originalItem.getDescription()) && !model.hasDescription()) ?
                false : !Objects.equals(originalItem.getDescription(), model.description.value.getValue()));
    }

    public final boolean hasRateChanged(CatalogItemData originalItem) {
        // The stored rate is a percentage and the model holds a fraction. For example, 8.25
        // becomes 0.0825 and is compared by compareTo, so 0.08 and 0.080 count as equal. Dividing
        // by 100 always terminates, so the exact divide cannot throw.
        BigDecimal price = new BigDecimal(originalItem.getTaxRate());
        return model.taxRate.amountValue.getValue().compareTo(price.divide(new BigDecimal(100))) != 0;
    }

    @Override
    public void finishView() {
        // If hasUnsavedChanges is true, the user sees the confirmation dialog instead of leaving;
        // otherwise the screen closes with RESULT_CANCELED.
        if (hasUnsavedChanges()) {
            view.showUnsavedChangesDialog();
        } else controller.finishWithResult(Activity.RESULT_CANCELED);
    }

    public final void navigateBack() {
        controller.finishWithResult(Activity.RESULT_CANCELED);
    }

    public final void showError(ServiceError error, int defaultMessageId) {
        // Callers pass null when there is no ServiceError, leaving defaultMessageId to supply the
        // text.
        String errorMessage = ErrorMessages.buildMessage(error, defaultMessageId, context);
        view.showErrorMessage(errorMessage);
    }

    @Override
    public void onBackClick(View v) {
        finishView();
    }

    public final Observable<Pair6<CatalogItemData, ServiceError>> createSaveObservable(CatalogItemData draft) {
        // An existing item (isService) is updated and a new one is added. Each subscription runs a
        // new service call, which emits the service pair once by onNext, or the throwable by
        // onError.
        if (model.isService.get()) {
            return Observable.create(emitter -> updateItemAsync(draft, emitter));
        } else {
            return Observable.create(emitter -> addItemAsync(draft, emitter));
        }
    }

    public void reloadView() {
        // The controller calls this right after applyTaxId, so the chosen tax is already in the
        // model when loadFromSource runs.
        model.buildDraft();
        model.loadFromSource(context, taxRepository);
    }

    public final Observable<Pair6<Boolean, ServiceError>> createDeleteObservable(CatalogItemData draft) {
        return Observable.create(emitter -> deleteItemAsync(draft, emitter));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are used: request code 30 applies a tax id, and 31 sets the
        // description returned by the editor.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 30) {
                applyTaxId(data.getStringExtra("taxId"));
            } else if (requestCode == 31) {
                setDescription(data.getStringExtra("description"));
            }
        }
    }

    /**
     * Bridges the callback to the emitter by sending the result pair through onNext, including one
     * that carries a ServiceError. onComplete is never called, so the caller must treat the first
     * value as the result.
     */
    private void updateItemAsync(CatalogItemData item, ObservableEmitter emitter) throws Exception {
        catalogService.updateItem(item, new ResultContinuation<Pair6<CatalogItemData, ServiceError>>() {

            @Override
            public void onFailure(Throwable throwable) {
                emitter.onError(throwable);
            }

            @Override
            public void onSuccess(Pair6<CatalogItemData, ServiceError> item) {
                emitter.onNext(item);
            }

            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }
        });
    }

    private void deleteItemAsync(CatalogItemData item, ObservableEmitter emitter) throws Exception {
        catalogService.deleteItem(item.getId(), new ResultContinuation<Pair6<Boolean, ServiceError>>() {

            @Override
            public void onFailure(Throwable throwable) {
                emitter.onError(throwable);
            }

            @Override
            public void onSuccess(Pair6<Boolean, ServiceError> item) {
                // Only an explicit TRUE counts as deleted. A false or null value becomes a bare
                // Throwable, which onDeleteClicked reports with the default delete failure text.
                if (Boolean.TRUE.equals(item.getFirst())) {
                    emitter.onNext(item);
                } else emitter.onError(new Throwable());
            }

            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }
        });
    }

    private void addItemAsync(CatalogItemData item, ObservableEmitter emitter) throws Exception {
        catalogService.addItem(item, new ResultContinuation<Pair6<CatalogItemData, ServiceError>>() {

            @Override
            public void onFailure(Throwable throwable) {
                emitter.onError(throwable);
            }

            @Override
            public void onSuccess(Pair6<CatalogItemData, ServiceError> item) {
                emitter.onNext(item);
            }

            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }
        });
    }

    /**
     * Builds picker labels as "CODE - Name" in the same order as getCodes. The local list shadows
     * the displayLabels field, which stays unchanged.
     */
    public List<String> buildCurrencyLabels(String baseCurrency) {
        List<String> displayLabels = new ArrayList<>();
        for (String code : currencyCodes.getCodes(baseCurrency)) {
            String currencyName = CurrencyFormatter.getInstance().getDisplayName(code);
            displayLabels.add(code + " - " + currencyName);
        }
        return displayLabels;
    }

    @Override
    public View.OnClickListener getSaveListener() {
        return (v) -> onSaveClicked(v);
    }

    @Override
    public View.OnClickListener getTaxListener() {
        return (v) -> onTaxClicked(v);
    }

    @Override
    public View.OnClickListener getDescriptionListener() {
        return (v) -> onCopyClicked(v);
    }

    @Override
    public View.OnClickListener getRemoveListener() {
        return (v) -> onDeleteClicked(v);
    }

    @Override
    public void onDateClick(View v) {
    }
}
