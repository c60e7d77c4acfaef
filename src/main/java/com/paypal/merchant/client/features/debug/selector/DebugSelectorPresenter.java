/*
 * Presenter for the debug menu. It seeds the model's boolean property from MainView.isConnected,
 * then registers itself as the view's click listener. Each click is forwarded to a single
 * PaymentView method on the controller.
 */
package com.paypal.merchant.client.features.debug.selector;

import android.view.View;

import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.BooleanPropertyHolder;
import unnamed.MainView;
import unnamed.PaymentView;
import unnamed.PresenterView;

/**
 * Click mapping: back resets settings, next opens in-app debug, help opens login debug, retry
 * opens the config viewer, and the close (navigation) click only finishes.
 */
public class DebugSelectorPresenter extends RxPresenter<PresenterView, BooleanPropertyHolder,
        PaymentView> implements PresenterView.ViewClickListener {

    /**
     * Read only once, in initComponents, so later connection changes are not pushed into the
     * model.
     */
    public final MainView settings;

    public DebugSelectorPresenter(BooleanPropertyHolder model, PresenterView view,
                                  PaymentView controller, MainView settings) {
        super(model, view, controller);
        this.settings = settings;
    }

    @Override
    public void initComponents() {
        // The view receives this model in onViewInitialized, so it shows the connection state as
        // it was at setup.
        model.property.set(settings.isConnected());
    }

    @Override
    public void onViewInitialized() {
        // The base class's setup runs before the listener and model are attached to the view.
        super.onViewInitialized();
        view.setClickListener(this);
        view.setPresenter(model);
    }

    @Override
    public void onBackClick(View view) {
        controller.showProgress();
    }

    /**
     * Action clicks do nothing.
     */
    @Override
    public void onActionClick(View view) {

    }

    @Override
    public void onNextClick(View view) {
        controller.showDialog();
    }

    @Override
    public void onNavigationClick(View view) {
        // Only closes the menu; no settings are reset and no screen is opened.
        controller.finish();
    }

    @Override
    public void onHelpClick(View view) {
        controller.finishView();
    }

    @Override
    public void onRetryClick(View view) {
        controller.navigateBack();
    }
}
