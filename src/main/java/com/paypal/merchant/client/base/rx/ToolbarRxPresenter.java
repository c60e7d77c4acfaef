/*
 * Extends the base presenter with toolbar click handling and helpers that subscribe a consumer to
 * a command's data stream or to the view's action stream; each such subscription joins the shared
 * disposables and ends on onDestroy.
 */
package com.paypal.merchant.client.base.rx;

import android.view.View;

import unnamed.BaseView2;
import unnamed.Command;
import unnamed.Listener;
import unnamed.ListView2;
import unnamed.MarkerInterface;
import io.reactivex.functions.Consumer;

/**
 * Base rx presenter that also handles the toolbar listeners
 */
public abstract class ToolbarRxPresenter<TView extends ListView2<TActions>, TModel, TController extends BaseView2, TActions extends MarkerInterface> extends RxPresenter<TView, TModel, TController> implements Listener {

    public ToolbarRxPresenter(TModel model, TView view, TController controller) {
        super(model, view, controller);
    }

    public <UData, SViewAction extends Command<UData>> void observeData(Command<UData> command, Consumer<UData> uiModelConsumer) {
        disposables.add(command.getObservable().subscribe(uiModelConsumer));
    }

    public void observeActions(Consumer<TActions> activityConsumer) {
        disposables.add(view.getActions().subscribe(activityConsumer));
    }

    @Override
    public void onNavigationClick(View view) {
        // Navigation click closes the screen through finishView, so a subclass that overrides
        // finishView changes this too.
        finishView();
    }

    @Override
    public void onActionClick(View view) {

    }
}
