/*
 * A provider that builds a new NavigationMenuFactory on each get(), from an AccountRouter taken
 * from the wrapped Provider2; create and provideInstance are static entry points to the same path.
 */
package unnamed;

public final class ServiceProviderFactory implements Provider2<NavigationMenuFactory> {
    public final Provider2<AccountRouter> provider;

    public ServiceProviderFactory(Provider2<AccountRouter> provider) {
        super();
        this.provider = provider;
    }

    public static ServiceProviderFactory create(Provider2<AccountRouter> provider2) {
        return new ServiceProviderFactory(provider2);
    }

    @Override
    public NavigationMenuFactory get() {
        return ServiceProviderFactory.provideInstance(provider);
    }

    public static NavigationMenuFactory provideInstance(Provider2<AccountRouter> provider) {
        // Fetches a router and builds a fresh factory on every call; nothing is cached here.
        NavigationMenuFactory navigationMenuFactory = new NavigationMenuFactory(provider.get());
        return navigationMenuFactory;
    }

}
