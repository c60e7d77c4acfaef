/*
 * Supplies FirstLoginViewModel objects. get() passes the held ContentCardUseCase provider to
 * provideInstance, which asks it for a use case and builds the view model, and create wraps a
 * provider in a new factory.
 */
package unnamed;

/**
 * Builds a new FirstLoginViewModel on every get(), asking each provider again; nothing is cached.
 */
public final class FirstLoginViewModelFactory implements Provider2<FirstLoginViewModel> {
  private final Provider2<ContentCardUseCase> contentCardUseCaseProvider;

  public FirstLoginViewModelFactory(Provider2<ContentCardUseCase> contentCardUseCaseProvider) {
    this.contentCardUseCaseProvider = contentCardUseCaseProvider;
  }

  @Override
  public FirstLoginViewModel get() {
    return provideInstance(contentCardUseCaseProvider);
  }

  /**
   * Static so a caller holding only a provider can build a view model without a factory instance.
   */
  public static FirstLoginViewModel provideInstance(Provider2<ContentCardUseCase> contentCardUseCaseProvider) {
    return new FirstLoginViewModel(contentCardUseCaseProvider.get());
  }

  public static FirstLoginViewModelFactory create(Provider2<ContentCardUseCase> contentCardUseCaseProvider) {
    return new FirstLoginViewModelFactory(contentCardUseCaseProvider);
  }
}
