/*
 * Builds DelayedDataLoader objects from thirteen Provider2 sources: create or the constructor
 * stores the providers, get passes them to provideInstance, and provideInstance asks each provider
 * once and hands the thirteen results to the DelayedDataLoader constructor in its parameter order.
 * The factory keeps only its providers, so whether two loaders share a dependency depends solely
 * on whether that dependency's provider returns the same object each time.
 */
package unnamed;

import android.content.Context;
import com.paypal.merchant.client.features.credebitcard.usecase.BdmcActivationUseCase;

/**
 * Builds a new DelayedDataLoader on every get(), asking each provider again; nothing is cached.
 */
public final class DelayedDataLoader_Factory implements Provider2<DelayedDataLoader> {
  /**
   * The providers are held in the same order as the DelayedDataLoader constructor's parameters;
   * each has its own type argument, so a provider passed into the wrong slot does not compile.
   */
  private final Provider2<Context> contextProvider;
  private final Provider2<BdmcEnrollmentChecker> bdmcUseCaseProvider;
  private final Provider2<BdmcActivationUseCase> bdmcActivationUseCaseProvider;
  private final Provider2<FundsNowCardUseCase> fundsNowCardUseCaseProvider;
  private final Provider2<AppSchedulers> appSchedulersProvider;
  private final Provider2<GetPaidFeatureConfig> getPaidConfigProvider;
  private final Provider2<InsightsUseCase> insightsUseCaseProvider;
  private final Provider2<RecommendationCardsManager> recommendationsUseCaseProvider;
  private final Provider2<RecommendationsConfig> recommendationsConfigProvider;
  private final Provider2<FundsNowSdk> fundsNowSdkProvider;
  private final Provider2<QuickLinksUseCase> quickLinksUseCaseProvider;
  private final Provider2<QuickLinksConfig> quickLinksConfigProvider;
  private final Provider2<MerchantIntentUseCase> merchantIntentUseCaseProvider;

  /**
   * Stores the providers without calling them, so no provider runs until get is called; a null
   * provider is only noticed then, as a NullPointerException from provideInstance.
   */
  public DelayedDataLoader_Factory(
      Provider2<Context> contextProvider,
      Provider2<BdmcEnrollmentChecker> bdmcUseCaseProvider,
      Provider2<BdmcActivationUseCase> bdmcActivationUseCaseProvider,
      Provider2<FundsNowCardUseCase> fundsNowCardUseCaseProvider,
      Provider2<AppSchedulers> appSchedulersProvider,
      Provider2<GetPaidFeatureConfig> getPaidConfigProvider,
      Provider2<InsightsUseCase> insightsUseCaseProvider,
      Provider2<RecommendationCardsManager> recommendationsUseCaseProvider,
      Provider2<RecommendationsConfig> recommendationsConfigProvider,
      Provider2<FundsNowSdk> fundsNowSdkProvider,
      Provider2<QuickLinksUseCase> quickLinksUseCaseProvider,
      Provider2<QuickLinksConfig> quickLinksConfigProvider,
      Provider2<MerchantIntentUseCase> merchantIntentUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.bdmcUseCaseProvider = bdmcUseCaseProvider;
    this.bdmcActivationUseCaseProvider = bdmcActivationUseCaseProvider;
    this.fundsNowCardUseCaseProvider = fundsNowCardUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.getPaidConfigProvider = getPaidConfigProvider;
    this.insightsUseCaseProvider = insightsUseCaseProvider;
    this.recommendationsUseCaseProvider = recommendationsUseCaseProvider;
    this.recommendationsConfigProvider = recommendationsConfigProvider;
    this.fundsNowSdkProvider = fundsNowSdkProvider;
    this.quickLinksUseCaseProvider = quickLinksUseCaseProvider;
    this.quickLinksConfigProvider = quickLinksConfigProvider;
    this.merchantIntentUseCaseProvider = merchantIntentUseCaseProvider;
  }

  @Override
  public DelayedDataLoader get() {
    // Delegates to the static provideInstance with this factory's providers, so both paths build
    // the loader the same way.
    return provideInstance(contextProvider, bdmcUseCaseProvider, bdmcActivationUseCaseProvider, fundsNowCardUseCaseProvider, appSchedulersProvider, getPaidConfigProvider, insightsUseCaseProvider, recommendationsUseCaseProvider, recommendationsConfigProvider, fundsNowSdkProvider, quickLinksUseCaseProvider, quickLinksConfigProvider, merchantIntentUseCaseProvider);
  }

  /**
   * Static, so a caller holding the thirteen providers can get one loader without making a
   * factory; it takes providers rather than values and calls each one exactly once.
   */
  public static DelayedDataLoader provideInstance(
      Provider2<Context> contextProvider,
      Provider2<BdmcEnrollmentChecker> bdmcUseCaseProvider,
      Provider2<BdmcActivationUseCase> bdmcActivationUseCaseProvider,
      Provider2<FundsNowCardUseCase> fundsNowCardUseCaseProvider,
      Provider2<AppSchedulers> appSchedulersProvider,
      Provider2<GetPaidFeatureConfig> getPaidConfigProvider,
      Provider2<InsightsUseCase> insightsUseCaseProvider,
      Provider2<RecommendationCardsManager> recommendationsUseCaseProvider,
      Provider2<RecommendationsConfig> recommendationsConfigProvider,
      Provider2<FundsNowSdk> fundsNowSdkProvider,
      Provider2<QuickLinksUseCase> quickLinksUseCaseProvider,
      Provider2<QuickLinksConfig> quickLinksConfigProvider,
      Provider2<MerchantIntentUseCase> merchantIntentUseCaseProvider) {
    // Java evaluates arguments left to right, so the providers run in this order, contextProvider
    // first; if one throws, the later ones are not asked and no loader is made. For example, a
    // failing recommendationsConfigProvider means contextProvider through
    // recommendationsUseCaseProvider have already run, while fundsNowSdkProvider and the three
    // after it have not.
    return new DelayedDataLoader(
        contextProvider.get(),
        bdmcUseCaseProvider.get(),
        bdmcActivationUseCaseProvider.get(),
        fundsNowCardUseCaseProvider.get(),
        appSchedulersProvider.get(),
        getPaidConfigProvider.get(),
        insightsUseCaseProvider.get(),
        recommendationsUseCaseProvider.get(),
        recommendationsConfigProvider.get(),
        fundsNowSdkProvider.get(),
        quickLinksUseCaseProvider.get(),
        quickLinksConfigProvider.get(),
        merchantIntentUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; the returned factory's get can be called any number of times,
   * each call yielding a separate loader.
   */
  public static DelayedDataLoader_Factory create(
      Provider2<Context> contextProvider,
      Provider2<BdmcEnrollmentChecker> bdmcUseCaseProvider,
      Provider2<BdmcActivationUseCase> bdmcActivationUseCaseProvider,
      Provider2<FundsNowCardUseCase> fundsNowCardUseCaseProvider,
      Provider2<AppSchedulers> appSchedulersProvider,
      Provider2<GetPaidFeatureConfig> getPaidConfigProvider,
      Provider2<InsightsUseCase> insightsUseCaseProvider,
      Provider2<RecommendationCardsManager> recommendationsUseCaseProvider,
      Provider2<RecommendationsConfig> recommendationsConfigProvider,
      Provider2<FundsNowSdk> fundsNowSdkProvider,
      Provider2<QuickLinksUseCase> quickLinksUseCaseProvider,
      Provider2<QuickLinksConfig> quickLinksConfigProvider,
      Provider2<MerchantIntentUseCase> merchantIntentUseCaseProvider) {
    return new DelayedDataLoader_Factory(contextProvider, bdmcUseCaseProvider, bdmcActivationUseCaseProvider, fundsNowCardUseCaseProvider, appSchedulersProvider, getPaidConfigProvider, insightsUseCaseProvider, recommendationsUseCaseProvider, recommendationsConfigProvider, fundsNowSdkProvider, quickLinksUseCaseProvider, quickLinksConfigProvider, merchantIntentUseCaseProvider);
  }
}
