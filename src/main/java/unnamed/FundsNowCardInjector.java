/*
 * Static setters write the view model, reporting descriptor and analytics tracker straight into a
 * FundsNowCardView's fields, each replacing any earlier value.
 */
package unnamed;

import com.paypal.merchant.client.features.fundsnow.ui.FundsNowCardView;

/**
 * Sets the members the app component injects into FundsNowCardView.
 */
public final class FundsNowCardInjector {

    /**
     * Only static members; never instantiated.
     */
    private FundsNowCardInjector() {
    }

    public static void injectFundsNowCardViewModel(FundsNowCardView instance, FundsNowCardPresenter value) {
        instance.viewModel = value;
    }

    public static void injectFundsNowCardReportingDescriptor(FundsNowCardView instance, FundsNowReportingDescriptor value) {
        instance.reportingDescriptor = value;
    }

    public static void injectReportingService(FundsNowCardView instance, AnalyticsTracker2 value) {
        instance.reportingService = value;
    }
}
