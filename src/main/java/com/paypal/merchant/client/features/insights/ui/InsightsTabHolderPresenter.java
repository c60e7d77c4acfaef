/*
 * Tab layout presenter for the insights tabs. It uses the shared ListViewState as its model and,
 * after the base view setup, opens the page whose index is held in the state's count.
 */
package com.paypal.merchant.client.features.insights.ui;

import com.paypal.merchant.client.features.tablayout.TabLayoutPresenter;

import unnamed.BaseContract;
import unnamed.LifecycleViewHost;
import unnamed.ListViewState;
import unnamed.TabLayoutView;

public class InsightsTabHolderPresenter extends TabLayoutPresenter<LifecycleViewHost, TabLayoutView.Options, ListViewState<LifecycleViewHost>, TabLayoutView, BaseContract> {

    public InsightsTabHolderPresenter(ListViewState<LifecycleViewHost> model, TabLayoutView view, BaseContract controller, LifecycleViewHost... fragments) {
        super(model, view, controller, fragments);
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        // Runs after the base setup so the preselected page from restoreSelectedTab is applied
        // once the tabs are in place.
        view.selectPage(model.count.getValue());
    }

}
