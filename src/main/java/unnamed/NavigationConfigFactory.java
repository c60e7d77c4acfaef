/*
 * Provider that builds a NavigationConfig from the ConfigService its wrapped provider supplies.
 * get delegates to the static provideNavigationConfig, so each call invokes provider.get() again
 * and creates a new NavigationConfig.
 */
package unnamed;

public final class NavigationConfigFactory implements Provider2 {
    public final Provider2<ConfigService> provider;

    public NavigationConfigFactory(Provider2<ConfigService> provider) {
        this.provider = provider;
    }

    public static NavigationConfigFactory create(Provider2<ConfigService> provider) {
        return new NavigationConfigFactory(provider);
    }

    public static NavigationConfig provideNavigationConfig(Provider2<ConfigService> provider) {
        return new NavigationConfig(provider.get());
    }

    @Override
    public NavigationConfig get() {
        return provideNavigationConfig(provider);
    }
}
