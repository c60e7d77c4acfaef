/*
 * Provides FeatureConfigs objects from twelve stored config providers. get() passes them to
 * provideInstance, which calls each provider once per call and passes the results positionally to
 * the FeatureConfigs constructor. create is the static way to make a factory, and it keeps nothing
 * but the providers.
 */
package unnamed;

/**
 * Builds a new FeatureConfigs (the home screen's feature configs) on every get(), asking each of the twelve
 * config providers again, in the order the FeatureConfigs constructor declares them; nothing is cached.
 */
public final class HomeConfigFactory implements Provider2<FeatureConfigs> {
  /**
   * The twelve fields follow the constructor's parameter order; provideInstance relies on that
   * order when it passes them on.
   */
  private final Provider2<AccountQualityConfig> accountQualityConfigProvider;
  private final Provider2<CrossSellConfig> crossSellConfigProvider;
  private final Provider2<SalesInsightsFeature> insightsConfigProvider;
  private final Provider2<WorkingCapitalFeature> workingCapitalConfigProvider;
  private final Provider2<MessagingCardFeature> messagingCardConfigProvider;
  private final Provider2<QrCodeConfig> qrCodeRemoteConfigProvider;
  private final Provider2<InvoicingConfig> invoicingConfigProvider;
  private final Provider2<StackUiConfig> stackUiConfigProvider;
  private final Provider2<NotificationConfig> notificationConfigProvider;
  private final Provider2<GetPaidFeatureConfig> getPaidConfigProvider;
  private final Provider2<RecommendationsConfig> recommendationsConfigProvider;
  private final Provider2<FirstLoginConfig> firstLoginConfigProvider;

  /**
   * Stores each provider as given, with no null check; a null provider fails only when get() calls
   * it.
   */
  public HomeConfigFactory(
      Provider2<AccountQualityConfig> accountQualityConfigProvider,
      Provider2<CrossSellConfig> crossSellConfigProvider,
      Provider2<SalesInsightsFeature> insightsConfigProvider,
      Provider2<WorkingCapitalFeature> workingCapitalConfigProvider,
      Provider2<MessagingCardFeature> messagingCardConfigProvider,
      Provider2<QrCodeConfig> qrCodeRemoteConfigProvider,
      Provider2<InvoicingConfig> invoicingConfigProvider,
      Provider2<StackUiConfig> stackUiConfigProvider,
      Provider2<NotificationConfig> notificationConfigProvider,
      Provider2<GetPaidFeatureConfig> getPaidConfigProvider,
      Provider2<RecommendationsConfig> recommendationsConfigProvider,
      Provider2<FirstLoginConfig> firstLoginConfigProvider) {
    this.accountQualityConfigProvider = accountQualityConfigProvider;
    this.crossSellConfigProvider = crossSellConfigProvider;
    this.insightsConfigProvider = insightsConfigProvider;
    this.workingCapitalConfigProvider = workingCapitalConfigProvider;
    this.messagingCardConfigProvider = messagingCardConfigProvider;
    this.qrCodeRemoteConfigProvider = qrCodeRemoteConfigProvider;
    this.invoicingConfigProvider = invoicingConfigProvider;
    this.stackUiConfigProvider = stackUiConfigProvider;
    this.notificationConfigProvider = notificationConfigProvider;
    this.getPaidConfigProvider = getPaidConfigProvider;
    this.recommendationsConfigProvider = recommendationsConfigProvider;
    this.firstLoginConfigProvider = firstLoginConfigProvider;
  }

  @Override
  public FeatureConfigs get() {
    // Hands the fields over in the same order they are declared, so adding a config means adding
    // it here, in provideInstance and in create, all at the same position.
    return provideInstance(accountQualityConfigProvider, crossSellConfigProvider, insightsConfigProvider, workingCapitalConfigProvider, messagingCardConfigProvider, qrCodeRemoteConfigProvider, invoicingConfigProvider, stackUiConfigProvider, notificationConfigProvider, getPaidConfigProvider, recommendationsConfigProvider, firstLoginConfigProvider);
  }

  public static FeatureConfigs provideInstance(
      Provider2<AccountQualityConfig> accountQualityConfigProvider,
      Provider2<CrossSellConfig> crossSellConfigProvider,
      Provider2<SalesInsightsFeature> insightsConfigProvider,
      Provider2<WorkingCapitalFeature> workingCapitalConfigProvider,
      Provider2<MessagingCardFeature> messagingCardConfigProvider,
      Provider2<QrCodeConfig> qrCodeRemoteConfigProvider,
      Provider2<InvoicingConfig> invoicingConfigProvider,
      Provider2<StackUiConfig> stackUiConfigProvider,
      Provider2<NotificationConfig> notificationConfigProvider,
      Provider2<GetPaidFeatureConfig> getPaidConfigProvider,
      Provider2<RecommendationsConfig> recommendationsConfigProvider,
      Provider2<FirstLoginConfig> firstLoginConfigProvider) {
    // Arguments are evaluated left to right, so the account-quality provider runs first and the
    // first-login provider last. An exception from any of them stops the build, and the remaining
    // providers are not called.
    return new FeatureConfigs(
        accountQualityConfigProvider.get(),
        crossSellConfigProvider.get(),
        insightsConfigProvider.get(),
        workingCapitalConfigProvider.get(),
        messagingCardConfigProvider.get(),
        qrCodeRemoteConfigProvider.get(),
        invoicingConfigProvider.get(),
        stackUiConfigProvider.get(),
        notificationConfigProvider.get(),
        getPaidConfigProvider.get(),
        recommendationsConfigProvider.get(),
        firstLoginConfigProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is shared between factories except the providers
   * passed in.
   */
  public static HomeConfigFactory create(
      Provider2<AccountQualityConfig> accountQualityConfigProvider,
      Provider2<CrossSellConfig> crossSellConfigProvider,
      Provider2<SalesInsightsFeature> insightsConfigProvider,
      Provider2<WorkingCapitalFeature> workingCapitalConfigProvider,
      Provider2<MessagingCardFeature> messagingCardConfigProvider,
      Provider2<QrCodeConfig> qrCodeRemoteConfigProvider,
      Provider2<InvoicingConfig> invoicingConfigProvider,
      Provider2<StackUiConfig> stackUiConfigProvider,
      Provider2<NotificationConfig> notificationConfigProvider,
      Provider2<GetPaidFeatureConfig> getPaidConfigProvider,
      Provider2<RecommendationsConfig> recommendationsConfigProvider,
      Provider2<FirstLoginConfig> firstLoginConfigProvider) {
    // The parameters go through unchanged and in the same order as the constructor declares them.
    return new HomeConfigFactory(accountQualityConfigProvider, crossSellConfigProvider, insightsConfigProvider, workingCapitalConfigProvider, messagingCardConfigProvider, qrCodeRemoteConfigProvider, invoicingConfigProvider, stackUiConfigProvider, notificationConfigProvider, getPaidConfigProvider, recommendationsConfigProvider, firstLoginConfigProvider);
  }
}
