package unnamed;

import android.content.Context;

import com.paypal.merchant.client.features.credebitcard.usecase.BdmcActivationUseCase;

import java.util.Locale;

/**
 * The home data that is not needed for the first screen and is loaded once the home screen is up:
 * the business debit card's enrollment offer and pending activation, the quick links, the
 * merchant's intents and the recommended apps' cards (each only when its feature is on).
 */
public class DelayedDataLoader {
    /** Seconds the enrollment check waits, so that it does not compete with the home cards' calls. */
    private static final long ENROLLMENT_DELAY_SECONDS = 5;
    /** Seconds before the pending debit card activation is checked. */
    private static final long ACTIVATION_DELAY_SECONDS = 5;
    /** Seconds after which the merchant-intent request gives up. */
    private static final long MERCHANT_INTENT_TIMEOUT_SECONDS = 30;

    private final BdmcEnrollmentChecker bdmcUseCase;
    private final BdmcActivationUseCase bdmcActivationUseCase;
    private final QuickLinksUseCase quickLinksUseCase;
    private final QuickLinksConfig quickLinksConfig;
    private final MerchantIntentUseCase merchantIntentUseCase;
    private final RecommendationCardsManager recommendationsUseCase;
    private final RecommendationsConfig recommendationsConfig;

    public DelayedDataLoader(Context context, BdmcEnrollmentChecker bdmcUseCase, BdmcActivationUseCase bdmcActivationUseCase,
                             FundsNowCardUseCase fundsNowCardUseCase, AppSchedulers appSchedulers, GetPaidFeatureConfig getPaidConfig,
                             InsightsUseCase insightsUseCase, RecommendationCardsManager recommendationsUseCase,
                             RecommendationsConfig recommendationsConfig, FundsNowSdk fundsNowSdk, QuickLinksUseCase quickLinksUseCase,
                             QuickLinksConfig quickLinksConfig, MerchantIntentUseCase merchantIntentUseCase) {
        this.bdmcUseCase = bdmcUseCase;
        this.bdmcActivationUseCase = bdmcActivationUseCase;
        this.quickLinksUseCase = quickLinksUseCase;
        this.quickLinksConfig = quickLinksConfig;
        this.merchantIntentUseCase = merchantIntentUseCase;
        this.recommendationsUseCase = recommendationsUseCase;
        this.recommendationsConfig = recommendationsConfig;
    }

    /** Starts the loads for a seller of the given country; each runs in the background. */
    public void load(String countryCode) {
        bdmcUseCase.fetchEnrollmentStatus(ENROLLMENT_DELAY_SECONDS);
        bdmcActivationUseCase.pollForPendingCards(ACTIVATION_DELAY_SECONDS);
        if (quickLinksConfig.isQuickLinksEnabled()) {
            quickLinksUseCase.fetchQuickLinks(countryCode);
        }
        merchantIntentUseCase.requestMerchantIntents(MERCHANT_INTENT_TIMEOUT_SECONDS, countryCode);
        if (recommendationsConfig.isRecommendationsEnabled()) {
            recommendationsUseCase.fetchRecommendations(countryCode, Locale.getDefault().getLanguage());
        }
    }
}
