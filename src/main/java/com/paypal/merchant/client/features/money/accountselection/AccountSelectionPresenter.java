/*
 * Links the view's observable values to the model and the controller. A carousel change stores the
 * new index in the model, and a selection event reports the model's stored index to the
 * controller. Both the finish path and the toolbar navigation click dismiss the screen.
 */
package com.paypal.merchant.client.features.money.accountselection;

import android.view.View;

import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;

import unnamed.AccountState2;
import unnamed.PresenterModel;
import unnamed.ProgressView2;

public class AccountSelectionPresenter extends ToolbarRxPresenter<PresenterModel, AccountState2, ProgressView2, PresenterModel.PresenterModelValue> implements PresenterModel.Listener {
    public AccountSelectionPresenter(AccountState2 model, PresenterModel view, ProgressView2 controller) {
        super(model, view, controller);
    }

    @Override
    public void finishView() {
        controller.dismiss();
    }

    @Override
    public void initComponents() {
        PresenterModel.PresenterModelValue viewModel = view.getViewModel();
        observeData(viewModel.selectedIndex, this::onSelectedIndexChanged);
        observeData(viewModel.carouselIndex, this::setCarouselIndex);
    }

    /**
     * The emitted value is ignored; the index comes from model.carouselIndex, which
     * setCarouselIndex keeps in step with the carousel.
     */
    private void onSelectedIndexChanged(Object selectedIndex) throws Exception {
        controller.selectAccount(model.carouselIndex.getValue());
    }

    private void setCarouselIndex(Integer carouselIndex) throws Exception {
        model.carouselIndex.set(carouselIndex);
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        // Renders only after the base class has finished its own initialization.
        view.render(model, this);
    }

    @Override
    public void onNavigationClick(View v) {
        controller.dismiss();
    }
}
