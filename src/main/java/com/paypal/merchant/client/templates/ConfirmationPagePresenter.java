/*
 * Drives the confirmation page: once the view is initialized it subscribes to the view's event bus
 * and passes the action event model to the view as its handler.
 */
package com.paypal.merchant.client.templates;

import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.ActionEvent;
import unnamed.ActionHandler;
import unnamed.ConfirmationControl;

public class ConfirmationPagePresenter extends RxPresenter<ActionHandler, ActionEvent, ConfirmationControl> {
    public ConfirmationPagePresenter(ActionEvent model, ActionHandler view, ConfirmationControl controller) {
        super(model, view, controller);
    }

    private void onCloseSignal(Object event) throws Exception {
        this.controller.finish();
    }

    public final void subscribeClose() {
        // Every event on the bus, whatever it is, closes the screen through the controller.
        this.view.getEvents().bus.observe().subscribe(this::onCloseSignal);
    }

    @Override
    public void initComponents() {

    }

    @Override
    public void onViewInitialized() {
        subscribeClose();
        this.view.setActionHandler(this.model);
    }
}
