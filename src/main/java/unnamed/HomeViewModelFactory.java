/*
 * Assembles a HomePresenter from ten dependencies, each supplied through a Provider2, for callers
 * that ask for one through get(). The constructor only stores the providers. get() forwards them
 * to the static provideInstance, which calls each provider's get() once, in argument order, and
 * passes the results positionally to the HomePresenter constructor. Nothing is cached, so every
 * get() yields a separate presenter built from whatever the providers return at that moment.
 */
package unnamed;

/**
 * Builds a new HomePresenter on every get(), asking each provider again; nothing is cached.
 */
public final class HomeViewModelFactory implements Provider2<HomePresenter> {
  /**
   * Field names do not describe the types supplied (this one supplies UserSession); the declared
   * types and the argument order are what tie each provider to its constructor slot.
   */
  private final Provider2<UserSession> userServicesProvider;
  private final Provider2<LoginInteractor> authServicesProvider;
  private final Provider2<AccountRouter> remoteConfigServiceProvider;
  private final Provider2<FeatureConfigs> homeConfigProvider;
  private final Provider2<UserSessionRepository> userRepositoryProvider;
  private final Provider2<FundsNowCardUseCase> fundsNowCardUseCaseProvider;
  private final Provider2<MessagingCardUseCase> messagingCardUseCaseProvider;
  private final Provider2<InvoiceMessagingCardUseCase> invoiceMessagingCardUseCaseProvider;
  private final Provider2<ContentCardManager> contentCardRepositoryProvider;
  private final Provider2<QuickLinksManager2> homeCardUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until the first get().
   */
  public HomeViewModelFactory(
      Provider2<UserSession> userServicesProvider,
      Provider2<LoginInteractor> authServicesProvider,
      Provider2<AccountRouter> remoteConfigServiceProvider,
      Provider2<FeatureConfigs> homeConfigProvider,
      Provider2<UserSessionRepository> userRepositoryProvider,
      Provider2<FundsNowCardUseCase> fundsNowCardUseCaseProvider,
      Provider2<MessagingCardUseCase> messagingCardUseCaseProvider,
      Provider2<InvoiceMessagingCardUseCase> invoiceMessagingCardUseCaseProvider,
      Provider2<ContentCardManager> contentCardRepositoryProvider,
      Provider2<QuickLinksManager2> homeCardUseCaseProvider) {
    this.userServicesProvider = userServicesProvider;
    this.authServicesProvider = authServicesProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.homeConfigProvider = homeConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fundsNowCardUseCaseProvider = fundsNowCardUseCaseProvider;
    this.messagingCardUseCaseProvider = messagingCardUseCaseProvider;
    this.invoiceMessagingCardUseCaseProvider = invoiceMessagingCardUseCaseProvider;
    this.contentCardRepositoryProvider = contentCardRepositoryProvider;
    this.homeCardUseCaseProvider = homeCardUseCaseProvider;
  }

  @Override
  public HomePresenter get() {
    // Delegates to the static method, so the instance path and a direct provideInstance call build
    // the presenter the same way.
    return provideInstance(userServicesProvider, authServicesProvider, remoteConfigServiceProvider, homeConfigProvider, userRepositoryProvider, fundsNowCardUseCaseProvider, messagingCardUseCaseProvider, invoiceMessagingCardUseCaseProvider, contentCardRepositoryProvider, homeCardUseCaseProvider);
  }

  public static HomePresenter provideInstance(
      Provider2<UserSession> userServicesProvider,
      Provider2<LoginInteractor> authServicesProvider,
      Provider2<AccountRouter> remoteConfigServiceProvider,
      Provider2<FeatureConfigs> homeConfigProvider,
      Provider2<UserSessionRepository> userRepositoryProvider,
      Provider2<FundsNowCardUseCase> fundsNowCardUseCaseProvider,
      Provider2<MessagingCardUseCase> messagingCardUseCaseProvider,
      Provider2<InvoiceMessagingCardUseCase> invoiceMessagingCardUseCaseProvider,
      Provider2<ContentCardManager> contentCardRepositoryProvider,
      Provider2<QuickLinksManager2> homeCardUseCaseProvider) {
    // The providers' get() calls run left to right as listed, so this is the order the
    // dependencies are obtained in; a provider that throws stops the build before any presenter is
    // constructed.
    return new HomePresenter(
        userServicesProvider.get(),
        authServicesProvider.get(),
        remoteConfigServiceProvider.get(),
        homeConfigProvider.get(),
        userRepositoryProvider.get(),
        fundsNowCardUseCaseProvider.get(),
        messagingCardUseCaseProvider.get(),
        invoiceMessagingCardUseCaseProvider.get(),
        contentCardRepositoryProvider.get(),
        homeCardUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order.
   */
  public static HomeViewModelFactory create(
      Provider2<UserSession> userServicesProvider,
      Provider2<LoginInteractor> authServicesProvider,
      Provider2<AccountRouter> remoteConfigServiceProvider,
      Provider2<FeatureConfigs> homeConfigProvider,
      Provider2<UserSessionRepository> userRepositoryProvider,
      Provider2<FundsNowCardUseCase> fundsNowCardUseCaseProvider,
      Provider2<MessagingCardUseCase> messagingCardUseCaseProvider,
      Provider2<InvoiceMessagingCardUseCase> invoiceMessagingCardUseCaseProvider,
      Provider2<ContentCardManager> contentCardRepositoryProvider,
      Provider2<QuickLinksManager2> homeCardUseCaseProvider) {
    return new HomeViewModelFactory(userServicesProvider, authServicesProvider, remoteConfigServiceProvider, homeConfigProvider, userRepositoryProvider, fundsNowCardUseCaseProvider, messagingCardUseCaseProvider, invoiceMessagingCardUseCaseProvider, contentCardRepositoryProvider, homeCardUseCaseProvider);
  }
}
