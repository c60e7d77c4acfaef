/*
 * Writes a view model and a reporting descriptor into the matching fields of an AddFiCardView. The
 * private constructor leaves only the static setters.
 */
package unnamed;

import com.paypal.merchant.client.features.accountquality.addfi.AddFiCardView;

/**
 * Sets the members the app component injects into AddFiCardView.
 */
public final class AddFiCardInjector {

    private AddFiCardInjector() {
    }

    public static void injectAddFiCardViewModel(AddFiCardView instance, CardImpressionTracker value) {
        instance.viewModel = value;
    }

    public static void injectAddFiCardReportingDescriptor(AddFiCardView instance, AddFiCardAnalytics value) {
        instance.reportingDescriptor = value;
    }
}
