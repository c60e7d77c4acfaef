package unnamed;

import com.paypal.merchant.client.features.insights.ui.card.InsightsCardView;

/**
 * Sets the members the app component injects into InsightsCardView.
 */
public final class InsightsCardInjector {

    private InsightsCardInjector() {
    }

    public static void injectInsightsCardViewModel(InsightsCardView instance, InsightsCardPresenter value) {
        instance.insightsCardPresenter = value;
    }
}
