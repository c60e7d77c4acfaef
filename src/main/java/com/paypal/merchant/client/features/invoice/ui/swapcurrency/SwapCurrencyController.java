/*
 * Builds the currency-swap screen for one invoice. It reads the invoice activity id and the parent
 * analytics page from the launching intent, creates the reporting descriptor, model and screen,
 * and hands them to a SwapCurrencyPresenter along with app-level repositories. The activity itself
 * acts as the SwapCurrencyView that the presenter finishes once a currency is chosen.
 */
package com.paypal.merchant.client.features.invoice.ui.swapcurrency;

import com.paypal.merchant.client.features.home.navigation.NavigationController;

import unnamed.BaseSecureActivity;
import unnamed.Page2;
import unnamed.StepContract;
import unnamed.SwapCurrencyModel;
import unnamed.SwapCurrencyScreen;
import unnamed.SwapCurrencyView;
import unnamed.Inject;

public class SwapCurrencyController extends BaseSecureActivity implements SwapCurrencyView {

    @Inject
    public SwapCurrencyReportingDescriptor descriptor;

    @Override
    public void initViews() {
        // When launchIfInactive returns true, none of the setup below runs and no content view is
        // set.
        if (NavigationController.launchIfInactive(this)) {
            return;
        }
        // This assignment replaces any injected descriptor. It must exist before the presenter is
        // created, because the presenter reports through it.
        descriptor = new SwapCurrencyReportingDescriptor(appComponent.reportingTracker(), (Page2) getIntent().getExtras().get("parent"));
        SwapCurrencyModel swapCurrencyModel = new SwapCurrencyModel();
        // initComponents looks the invoice up by this id, so it has to be in the model before
        // presenter.init runs.
        swapCurrencyModel.invoiceActivityId.set(getIntent().getStringExtra("invoiceActivityID"));
        SwapCurrencyScreen swapCurrencyScreen = new SwapCurrencyScreen(this);
        SwapCurrencyPresenter presenter = new SwapCurrencyPresenter(swapCurrencyModel, swapCurrencyScreen,
                this, descriptor, appComponent.invoiceTemplateRepository(), appComponent.userSession());
        presenter.init(this, new StepContract[]{swapCurrencyScreen});
        setContentView(swapCurrencyScreen.getView());
    }
}
