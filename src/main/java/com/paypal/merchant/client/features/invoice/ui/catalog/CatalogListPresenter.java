/*
 * Generic base for screens that list catalog entries, leaving the adapter, layout and data source
 * to subclasses. When the view is ready it binds user actions to a reload and installs the adapter
 * with item clicks routed to the controller. It then shows cached items or an empty state and
 * starts loading. loadItems fetches on the io scheduler and handles results on the main thread,
 * either storing and refreshing the list or passing the error to showLoadError with a retry that
 * reloads. An optional keyFunction seeds the list from findAll during initComponents.
 */
package com.paypal.merchant.client.features.invoice.ui.catalog;

import android.view.View;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.networking.domain.ServiceError;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.LabelProvider3;
import unnamed.CatalogListView;
import unnamed.CatalogModel;
import unnamed.DataCallback;
import io.reactivex.disposables.Disposable;
import unnamed.KeyFunction;
import unnamed.ItemClickListener;
import unnamed.ItemSelectionCallback;
import unnamed.Listener;
import io.reactivex.Observable;
import com.paypal.networking.domain.Result;
import unnamed.RetryAction;
import io.reactivex.schedulers.Schedulers;
public abstract class CatalogListPresenter<TItem,
        TView extends CatalogListView<TItem>,
        TModel extends CatalogModel<TItem>,
        TController extends DataCallback<TItem>>

        extends RxPresenter<TView, TModel, TController>
        implements ItemClickListener<TItem>, Listener {

    public final KeyFunction<TItem, String> keyFunction;

    public CatalogListPresenter(TModel model, TView view, TController controller) {
        super(model, view, controller);
        // Without a key function, initComponents leaves the item list unseeded.
        keyFunction = null;
    }

    public CatalogListPresenter(TModel model, TView view, TController controller, KeyFunction<TItem, String> keyFunction) {
        super(model, view, controller);
        this.keyFunction = keyFunction;
    }

    public void setItems(List<TItem> items) {
        model.items.set(items);
    }

    @Override
    public void onViewInitialized() {
        // Each action event from the view triggers a fresh load; the subscription is kept in
        // disposables.
        disposables.add(view.getActions().subscribe(event -> {
            onRefresh(event);
        }));

        view.setAdapter(getLayoutId(), createAdapter(), this, new ItemSelectionCallback<TItem>() {
            @Override
            public void onItemSelected(TItem item) {
                CatalogListPresenter.this.onItemClick(item);
            }
        });
        view.showItems(model.items.getValue());

        // The empty state shows when the key function reports unstable, or when the list is set
        // but empty; an unset list shows nothing here.
        if ((keyFunction != null && !keyFunction.isStable()) || (model.items.hasValue() && model.items.getValue().isEmpty())) {
            view.showEmptyState();
        }

        loadItems();

        // Retry taps go to onActionClick, which hands the controller an empty list rather than
        // reloading.
        view.setRetryListener(this::onActionClick);
    }

    @Override
    public void onActionClick(View v) {
        controller.onDataLoaded(new ArrayList<>());
    }

    @Override
    public void onNavigationClick(View v) {
        controller.onProgress(0);
    }

    private void onRefresh(Object event) throws Exception {
        loadItems();
    }

    @Override
    public void onItemClick(TItem item) {
        controller.onResult(item);
    }

    public KeyFunction<TItem, String> getKeyFunction() {
        return keyFunction;
    }

    public void showLoadError(RetryAction tryAgainListener, ServiceError error) {
        // Errors whose code equals "01016", ignoring case, take the noWifi branches; a null error
        // never does.
        boolean noWifi = error != null && "01016".equalsIgnoreCase(error.getErrorCode());
        boolean hasData = model.items.hasValue() && !model.items.getValue().isEmpty();

        // Example: that code with no cached items shows the error plus the check_wifi_settings
        // hint, and with items the plain error. Any other error without items shows the empty
        // view; otherwise cached items stay visible and the retry is offered through refreshItem.
        if (noWifi && !hasData) {
            view.showErrorWithHint(tryAgainListener, error.getMessage(), view.getView().getContext().getString(R.string.check_wifi_settings));
        } else if (noWifi) {
            view.showError(tryAgainListener, error.getMessage());
        } else if (!hasData) {
            view.showEmpty();
        } else {
            if (!view.hasItems()) {
                view.showItems(model.items.getValue());
            }
            view.refreshItem(tryAgainListener);
        }
    }

    @Override
    public void initComponents() {
        if (getKeyFunction() != null) {
            model.items.set(getKeyFunction().findAll());
        }
    }

    public final void loadItems() {
        createItemsSource()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractObserver<Result<List<TItem>, ServiceError>>() {
                    // Retries go back through loadItems, so each attempt subscribes to a new
                    // source.
                    private void reload() {
                        loadItems();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the disposable lets the presenter's disposables end the request
                        // along with its other subscriptions.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Result<List<TItem>, ServiceError> s) {
                        // A second value means failure; the list shown so far is kept and
                        // showLoadError decides what to display.
                        if (s.hasSecond()) {
                            showLoadError(this::reload, s.getSecond());
                        } else {
                            setItems(s.getFirst());
                            view.refreshItems(model.items.getValue());
                        }
                    }
                });

    }

    public abstract LabelProvider3<TItem> createAdapter();

    public abstract int getLayoutId();

    public abstract Observable<Result<List<TItem>, ServiceError>> createItemsSource();
}
