/*
 * Each field pairs with one constructor parameter and one OnboardingViewModel argument at the same
 * position. Several names follow an older role rather than the provided type:
 * remoteConfigServiceProvider yields an AccountRouter and firebaseServiceProvider an
 * ActivationConfig. When wiring, go by position and type, not by name. The factory keeps no view
 * model, so two get() calls build two view models; whether their dependencies are shared depends
 * on each provider.
 */
package unnamed;

import android.content.Context;

/**
 * Builds the configuration loader's view model (OnboardingViewModel) on every get(), asking each of its sixteen
 * providers again, in its constructor's order; nothing is cached.
 */
public final class ConfigurationLoaderViewModelFactory implements Provider2<OnboardingViewModel> {
  /**
   * First argument to OnboardingViewModel.
   */
  private final Provider2<ContentCardUseCase> contentCardUseCaseProvider;

  private final Provider2<CrossSellConfig> crossSellConfigProvider;

  /**
   * Typed AccountRouter despite its name; it fills the third argument.
   */
  private final Provider2<AccountRouter> remoteConfigServiceProvider;

  /**
   * Yields the BalanceWithdrawalService that is passed fourth.
   */
  private final Provider2<BalanceWithdrawalService> walletServicesProvider;

  /**
   * Yields the LoginInteractor that is passed fifth.
   */
  private final Provider2<LoginInteractor> authServicesProvider;

  /**
   * Yields the FundingService that is passed sixth.
   */
  private final Provider2<FundingService> fundingInstrumentUseCaseProvider;

  /**
   * Yields the UserSessionRepository that is passed seventh.
   */
  private final Provider2<UserSessionRepository> userRepositoryProvider;

  /**
   * Yields the MessagingCardFeature that is passed eighth.
   */
  private final Provider2<MessagingCardFeature> messagingCardConfigProvider;

  /**
   * Yields the MessagingCardUseCase that is passed ninth.
   */
  private final Provider2<MessagingCardUseCase> messagingCardUseCaseProvider;

  /**
   * Yields the WalletSegmentEvaluator that is passed tenth.
   */
  private final Provider2<WalletSegmentEvaluator> segmentsUseCaseProvider;

  /**
   * Yields the NotificationConfig that is passed eleventh.
   */
  private final Provider2<NotificationConfig> notificationConfigProvider;

  /**
   * Typed ActivationConfig despite its name; it fills the twelfth argument.
   */
  private final Provider2<ActivationConfig> firebaseServiceProvider;

  /**
   * Yields the AnalyticsTracker2 that is passed thirteenth.
   */
  private final Provider2<AnalyticsTracker2> reportingServiceProvider;

  /**
   * Yields the AccountProfileService that is passed fourteenth.
   */
  private final Provider2<AccountProfileService> accountProfileUsecaseProvider;

  /**
   * Yields the AccountProfileConfig that is passed fifteenth.
   */
  private final Provider2<AccountProfileConfig> accountProfileConfigProvider;

  /**
   * The context comes last in every list here: the fields, the constructor, get() and create().
   */
  private final Provider2<Context> contextProvider;

  /**
   * Only stores the providers. None of them is called here, and none is checked for null, so a
   * null provider fails only later, at get().
   */
  public ConfigurationLoaderViewModelFactory(
      Provider2<ContentCardUseCase> contentCardUseCaseProvider,
      Provider2<CrossSellConfig> crossSellConfigProvider,
      Provider2<AccountRouter> remoteConfigServiceProvider,
      Provider2<BalanceWithdrawalService> walletServicesProvider,
      Provider2<LoginInteractor> authServicesProvider,
      Provider2<FundingService> fundingInstrumentUseCaseProvider,
      Provider2<UserSessionRepository> userRepositoryProvider,
      Provider2<MessagingCardFeature> messagingCardConfigProvider,
      Provider2<MessagingCardUseCase> messagingCardUseCaseProvider,
      Provider2<WalletSegmentEvaluator> segmentsUseCaseProvider,
      Provider2<NotificationConfig> notificationConfigProvider,
      Provider2<ActivationConfig> firebaseServiceProvider,
      Provider2<AnalyticsTracker2> reportingServiceProvider,
      Provider2<AccountProfileService> accountProfileUsecaseProvider,
      Provider2<AccountProfileConfig> accountProfileConfigProvider,
      Provider2<Context> contextProvider) {
    this.contentCardUseCaseProvider = contentCardUseCaseProvider;
    this.crossSellConfigProvider = crossSellConfigProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.walletServicesProvider = walletServicesProvider;
    this.authServicesProvider = authServicesProvider;
    this.fundingInstrumentUseCaseProvider = fundingInstrumentUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.messagingCardConfigProvider = messagingCardConfigProvider;
    this.messagingCardUseCaseProvider = messagingCardUseCaseProvider;
    this.segmentsUseCaseProvider = segmentsUseCaseProvider;
    this.notificationConfigProvider = notificationConfigProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.reportingServiceProvider = reportingServiceProvider;
    this.accountProfileUsecaseProvider = accountProfileUsecaseProvider;
    this.accountProfileConfigProvider = accountProfileConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in exactly this order.
    // If one of them throws, the ones after it are never called and no view model is built. Adding
    // a dependency means changing the field list, both parameter lists and this call together.
    return new OnboardingViewModel(
        contentCardUseCaseProvider.get(),
        crossSellConfigProvider.get(),
        remoteConfigServiceProvider.get(),
        walletServicesProvider.get(),
        authServicesProvider.get(),
        fundingInstrumentUseCaseProvider.get(),
        userRepositoryProvider.get(),
        messagingCardConfigProvider.get(),
        messagingCardUseCaseProvider.get(),
        segmentsUseCaseProvider.get(),
        notificationConfigProvider.get(),
        firebaseServiceProvider.get(),
        reportingServiceProvider.get(),
        accountProfileUsecaseProvider.get(),
        accountProfileConfigProvider.get(),
        contextProvider.get());
  }

  /**
   * Same as the constructor, so the factory can be made through a static call.
   */
  public static ConfigurationLoaderViewModelFactory create(
      Provider2<ContentCardUseCase> contentCardUseCaseProvider,
      Provider2<CrossSellConfig> crossSellConfigProvider,
      Provider2<AccountRouter> remoteConfigServiceProvider,
      Provider2<BalanceWithdrawalService> walletServicesProvider,
      Provider2<LoginInteractor> authServicesProvider,
      Provider2<FundingService> fundingInstrumentUseCaseProvider,
      Provider2<UserSessionRepository> userRepositoryProvider,
      Provider2<MessagingCardFeature> messagingCardConfigProvider,
      Provider2<MessagingCardUseCase> messagingCardUseCaseProvider,
      Provider2<WalletSegmentEvaluator> segmentsUseCaseProvider,
      Provider2<NotificationConfig> notificationConfigProvider,
      Provider2<ActivationConfig> firebaseServiceProvider,
      Provider2<AnalyticsTracker2> reportingServiceProvider,
      Provider2<AccountProfileService> accountProfileUsecaseProvider,
      Provider2<AccountProfileConfig> accountProfileConfigProvider,
      Provider2<Context> contextProvider) {
    // Passes every provider through unchanged and in the same order.
    return new ConfigurationLoaderViewModelFactory(
        contentCardUseCaseProvider,
        crossSellConfigProvider,
        remoteConfigServiceProvider,
        walletServicesProvider,
        authServicesProvider,
        fundingInstrumentUseCaseProvider,
        userRepositoryProvider,
        messagingCardConfigProvider,
        messagingCardUseCaseProvider,
        segmentsUseCaseProvider,
        notificationConfigProvider,
        firebaseServiceProvider,
        reportingServiceProvider,
        accountProfileUsecaseProvider,
        accountProfileConfigProvider,
        contextProvider);
  }
}
