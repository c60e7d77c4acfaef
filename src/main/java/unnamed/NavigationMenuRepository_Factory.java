/*
 * Provides NavigationMenuRepository to the dependency graph. get() and the static provideInstance
 * both build one from a UserSessionRepository and a LoginSessionRepository taken from the held
 * providers. create wraps two providers in a factory.
 */
package unnamed;

/**
 * Builds a new NavigationMenuRepository on every get(), asking each provider again; nothing is cached.
 */
public final class NavigationMenuRepository_Factory implements Provider2<NavigationMenuRepository> {
  private final Provider2<UserSessionRepository> userSessionRepositoryProvider;
  private final Provider2<LoginSessionRepository> loginSessionRepositoryProvider;

  public NavigationMenuRepository_Factory(Provider2<UserSessionRepository> userSessionRepositoryProvider, Provider2<LoginSessionRepository> loginSessionRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.loginSessionRepositoryProvider = loginSessionRepositoryProvider;
  }

  @Override
  public NavigationMenuRepository get() {
    return provideInstance(userSessionRepositoryProvider, loginSessionRepositoryProvider);
  }

  public static NavigationMenuRepository provideInstance(Provider2<UserSessionRepository> userSessionRepositoryProvider, Provider2<LoginSessionRepository> loginSessionRepositoryProvider) {
    // Every call builds a fresh repository with its own entry list, so entries added through
    // addItem on one instance are not seen by another. Anything sharing the menu needs the same
    // instance.
    return new NavigationMenuRepository(userSessionRepositoryProvider.get(), loginSessionRepositoryProvider.get());
  }

  public static NavigationMenuRepository_Factory create(Provider2<UserSessionRepository> userSessionRepositoryProvider, Provider2<LoginSessionRepository> loginSessionRepositoryProvider) {
    return new NavigationMenuRepository_Factory(userSessionRepositoryProvider, loginSessionRepositoryProvider);
  }
}
