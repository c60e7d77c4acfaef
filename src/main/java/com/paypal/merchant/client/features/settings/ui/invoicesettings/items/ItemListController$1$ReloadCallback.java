/*
 * Receives the item list that is reloaded after the item editor returns OK, and passes it to the
 * presenter's catalog list view. Delivery is posted to the main looper because Android views must
 * be updated on the main thread.
 */
package com.paypal.merchant.client.features.settings.ui.invoicesettings.items;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import unnamed.CatalogItemData;
import unnamed.CatalogListView;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ResultContinuation;

public class ItemListController$1$ReloadCallback extends ResultContinuation<List<? extends CatalogItemData>> {
    /**
     * The list presenter whose view receives the reloaded items.
     */
    public final ItemListController$1 presenter;

    public ItemListController$1$ReloadCallback(ItemListController$1 presenter) {
        super();
        this.presenter = presenter;
    }

    private void deliverItems(final List list) {
        // Goes through the presenter's static accessor because this class is separate from the
        // presenter and cannot read its view field directly.
        ItemListController$1.getPresenterView(presenter).setItems(list);
    }

    @Override
    public void onSuccess(final List<? extends CatalogItemData> items) {
        // Hand the reloaded items to the view on the main thread
        new Handler(Looper.getMainLooper()).post(() -> deliverItems(items));
    }

    @Override
    public CoroutineContext getContext() {
        // An empty context attaches no dispatcher, so this continuation does not pick its own
        // thread; the main-thread post in onSuccess takes care of that.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void onFailure(final Throwable exception) {
    }
}
