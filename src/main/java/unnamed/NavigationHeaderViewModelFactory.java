/*
 * Supplies UserProfileViewModel to the dependency graph. get() passes the held provider to the
 * static provideInstance, which wraps one UserSession in a new view model. create is the static
 * way to build the factory around a provider.
 */
package unnamed;

/**
 * Builds a new UserProfileViewModel on every get(), asking each provider again; nothing is cached.
 */
public final class NavigationHeaderViewModelFactory implements Provider2<UserProfileViewModel> {
  private final Provider2<UserSession> userServicesProvider;

  public NavigationHeaderViewModelFactory(Provider2<UserSession> userServicesProvider) {
    this.userServicesProvider = userServicesProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return provideInstance(userServicesProvider);
  }

  public static UserProfileViewModel provideInstance(Provider2<UserSession> userServicesProvider) {
    // Each call asks the provider once, so the view model receives whatever session the provider
    // returns at that moment.
    return new UserProfileViewModel(userServicesProvider.get());
  }

  public static NavigationHeaderViewModelFactory create(Provider2<UserSession> userServicesProvider) {
    return new NavigationHeaderViewModelFactory(userServicesProvider);
  }
}
