/*
 * Presenter for the outer insights screen. Once its view is initialized it registers itself as the
 * view's callback listener and binds the model. A close click finishes the controller.
 */
package com.paypal.merchant.client.features.insights.ui;

import android.view.View;

import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;

import unnamed.InsightsModel;
import unnamed.InsightsView;
import unnamed.MarkerInterface;
import unnamed.SalesInsightsFlags;

public class InsightsPresenter extends ToolbarRxPresenter<InsightsView, InsightsModel, SalesInsightsFlags, MarkerInterface> implements InsightsView.Callbacks {

    public InsightsPresenter(InsightsModel model, InsightsView view, SalesInsightsFlags controller) {
        super(model, view, controller);
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setListener(this);
        view.bind(model);
    }

    @Override
    public void initComponents() {
    }

    @Override
    public void onCloseClicked(View view) {
        // In this document the controller is the InsightsController activity, so this closes the
        // whole insights screen rather than one tab.
        this.controller.finish();
    }
}
