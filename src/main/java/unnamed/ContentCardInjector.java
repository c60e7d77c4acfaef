/*
 * Assigns each dependency straight into a field of a ContentCardView, one static method per field,
 * so those fields must be reachable from this package.
 */
package unnamed;

import com.paypal.merchant.client.features.contentcards.ContentCardView;
import com.appboy.Appboy;
import com.paypal.merchant.client.features.contentcards.ContentCardReportingDescriptor;

/**
 * Sets the members the app component injects into ContentCardView.
 */
public final class ContentCardInjector {

    /**
     * Private, so the class is never instantiated and serves only through its static methods.
     */
    private ContentCardInjector() {
    }

    /**
     * Each method only assigns; a null value is stored as is.
     */
    public static void injectAppboy(ContentCardView instance, Appboy value) {
        instance.appboy = value;
    }

    public static void injectContentCardViewModel(ContentCardView instance, ContentCardPresenter value) {
        instance.viewModel = value;
    }

    public static void injectContentCardReportingDescriptor(ContentCardView instance, ContentCardReportingDescriptor value) {
        instance.reportingDescriptor = value;
    }

    public static void injectFirstLoginConfig(ContentCardView instance, FirstLoginConfig value) {
        instance.firstLoginConfig = value;
    }
}
