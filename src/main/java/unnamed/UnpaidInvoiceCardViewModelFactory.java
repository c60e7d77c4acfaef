/*
 * Supplies unpaid-invoice card view models from three providers. get() pulls one
 * MessagingCardUseCase, one UserSessionRepository and one LoginSessionRepository, in that order,
 * and passes them to newInstance. newInstance calls the FieldOwner constructor. create wraps three
 * providers in a factory, and newInstance also serves callers that hold ready values.
 */
package unnamed;

/**
 * Builds a new unpaid-invoice card view model (FieldOwner) on every get(), asking each provider
 * again; nothing is cached.
 */
public final class UnpaidInvoiceCardViewModelFactory implements Provider2<FieldOwner> {
  private final Provider2<MessagingCardUseCase> messagingCardUseCaseProvider;
  private final Provider2<UserSessionRepository> userSessionRepositoryProvider;
  private final Provider2<LoginSessionRepository> loginSessionRepositoryProvider;

  public UnpaidInvoiceCardViewModelFactory(Provider2<MessagingCardUseCase> messagingCardUseCaseProvider,
      Provider2<UserSessionRepository> userSessionRepositoryProvider,
      Provider2<LoginSessionRepository> loginSessionRepositoryProvider) {
    this.messagingCardUseCaseProvider = messagingCardUseCaseProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.loginSessionRepositoryProvider = loginSessionRepositoryProvider;
  }

  @Override
  public FieldOwner get() {
    // Unlike the two other factories here, get() calls newInstance directly, with no
    // provideInstance step in between.
    return newInstance(messagingCardUseCaseProvider.get(), userSessionRepositoryProvider.get(),
        loginSessionRepositoryProvider.get());
  }

  public static UnpaidInvoiceCardViewModelFactory create(
      Provider2<MessagingCardUseCase> messagingCardUseCaseProvider,
      Provider2<UserSessionRepository> userSessionRepositoryProvider,
      Provider2<LoginSessionRepository> loginSessionRepositoryProvider) {
    return new UnpaidInvoiceCardViewModelFactory(messagingCardUseCaseProvider,
        userSessionRepositoryProvider, loginSessionRepositoryProvider);
  }

  public static FieldOwner newInstance(MessagingCardUseCase messagingCardUseCase,
      UserSessionRepository userSessionRepository, LoginSessionRepository loginSessionRepository) {
    // The argument order must match FieldOwner's constructor: use case, then user session, then
    // login session.
    return new FieldOwner(messagingCardUseCase, userSessionRepository, loginSessionRepository);
  }
}
