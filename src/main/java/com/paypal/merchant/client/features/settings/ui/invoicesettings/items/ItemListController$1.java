/*
 * Catalog list presenter for the invoice-settings item list, created by ItemListController. Its
 * item stream wraps the controller's items use case in an Observable: each subscription calls
 * getItems once and emits either a success Result or an error. When the item editor, started with
 * request code 32, returns OK, the presenter reloads the items through the use case and hands them
 * to the view via ItemListController$1$ReloadCallback.
 */
package com.paypal.merchant.client.features.settings.ui.invoicesettings.items;

import android.content.Intent;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.ui.catalog.CatalogListPresenter;
import com.paypal.networking.domain.ServiceError;

import java.util.List;

import unnamed.CatalogItemData;
import unnamed.CatalogListView;
import unnamed.CatalogModel;
import kotlin.coroutines.CoroutineContext;
import unnamed.DataCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import io.reactivex.ObservableEmitter;
import unnamed.LabelProvider3;
import io.reactivex.Observable;
import unnamed.PresenterView;
import unnamed.ResultContinuation;
import com.paypal.networking.domain.Result;
import unnamed.TransactionAmountFormatter;

public class ItemListController$1 extends CatalogListPresenter<CatalogItemData, CatalogListView<CatalogItemData>, CatalogModel<CatalogItemData>, DataCallback<CatalogItemData>> {
    public final ItemListController itemListController;

    public ItemListController$1(ItemListController itemListController, CatalogModel catalogModel, CatalogListView catalogListView, DataCallback dataCallback) {
        super(catalogModel, catalogListView, dataCallback);
        this.itemListController = itemListController;
    }

    /**
     * Static accessor so that ReloadCallback, a separate class, can reach this presenter's view.
     */
    public static CatalogListView getPresenterView(ItemListController$1 presenter) {
        return presenter.view;
    }

    private void loadItems(final ObservableEmitter<Result<List<CatalogItemData>, ServiceError>> emitter) throws Exception {
        // Bridges the continuation-based use case to Rx. Success becomes onNext with a Result
        // whose error half is null, and failure becomes onError on the same emitter.
        ItemListController.getItemDataSource(itemListController).getItems(new ResultContinuation<List<? extends CatalogItemData>>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void onFailure(final Throwable exception) {
                emitter.onError(exception);
            }

            @Override
            public void onSuccess(final List<? extends CatalogItemData> items) {
                emitter.onNext(new Result<>((List<CatalogItemData>) items, null));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result from the item editor (request 32, as started by ItemListController) that
        // finished with -1, Android's RESULT_OK, triggers a reload; cancelled results and other
        // requests leave the list as it is.
        if (requestCode != 32 || resultCode != -1) {
            return;
        }
        ItemListController.getItemRepository(itemListController).getItems(new ItemListController$1$ReloadCallback(this));
    }

    @Override
    public LabelProvider3<CatalogItemData> createAdapter() {
        // Each row is formatted by a TransactionAmountFormatter bound to the app graph's user
        // session.
        return new TransactionAmountFormatter(ItemListController.getItemService(itemListController).getUserSession());
    }

    @Override
    public Observable<Result<List<CatalogItemData>, ServiceError>> createItemsSource() {
        return Observable.create(this::loadItems);
    }

    @Override
    public int getLayoutId() {
        return R.string.items;
    }
}
