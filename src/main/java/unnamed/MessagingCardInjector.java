/*
 * Each method writes one value straight into a public field of the given view, with no null check
 * on either the view or the value.
 */
package unnamed;

import com.paypal.merchant.client.features.messagingcards.card.ui.MessagingCardView;

/**
 * Sets the members the app component injects into MessagingCardView.
 */
public final class MessagingCardInjector {

    private MessagingCardInjector() {
    }

    public static void injectMessagingCardViewModel(MessagingCardView instance, CardImpressionTracker2 value) {
        instance.viewModel = value;
    }

    public static void injectMessagingCardReportingDescriptor(MessagingCardView instance, MessagingReportingDescriptor value) {
        instance.reportingDescriptor = value;
    }
}
