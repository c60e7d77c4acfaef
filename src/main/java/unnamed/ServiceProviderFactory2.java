/*
 * Provider that builds an InvoicingApi by resolving a ConfigService from its provider and handing
 * it to the module's provideInvoicingApi. Nothing is cached here, so each get() call fetches the
 * config again and asks the module anew.
 */
package unnamed;

public final class ServiceProviderFactory2 implements Provider2 {
    public final DependencyModule factory;
    public final Provider2<ConfigService> provider;

    public ServiceProviderFactory2(DependencyModule dependencyModule, Provider2<ConfigService> provider) {
        this.factory = dependencyModule;
        this.provider = provider;
    }

    public static ServiceProviderFactory2 create(DependencyModule dependencyModule, Provider2<ConfigService> provider) {
        return new ServiceProviderFactory2(dependencyModule, provider);
    }

    public static InvoicingApi provideService(DependencyModule dependencyModule, Provider2<ConfigService> provider) {
        return provideServiceFrom(dependencyModule, provider.get());
    }

    /**
     * Entry point for callers that already hold a ConfigService and want to skip the provider.
     */
    public static InvoicingApi provideServiceFrom(DependencyModule dependencyModule, ConfigService configService) {
        return dependencyModule.provideInvoicingApi(configService);
    }

    @Override
    public InvoicingApi get() {
        return provideService(this.factory, this.provider);
    }
}
