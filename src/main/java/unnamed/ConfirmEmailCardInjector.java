/*
 * Two static setters for ConfirmEmailCardView; their names do not match the fields they write.
 */
package unnamed;

import com.paypal.merchant.client.features.accountquality.confirmemail.ConfirmEmailCardView;

/**
 * Sets the members the app component injects into ConfirmEmailCardView.
 */
public final class ConfirmEmailCardInjector {

    private ConfirmEmailCardInjector() {
    }

    /**
     * The ConfirmEmailComponent is stored in the view's component field.
     */
    public static void injectConfirmEmailCardViewModel(ConfirmEmailCardView instance, ConfirmEmailComponent value) {
        instance.component = value;
    }

    /**
     * The tracker is stored in viewHelper.
     */
    public static void injectConfirmEmailCardReportingDescriptor(ConfirmEmailCardView instance, ConfirmEmailCardTracker value) {
        instance.viewHelper = value;
    }
}
