/*
 * Dagger-style provider that supplies a ConfigService by asking the held DependencyModule on each
 * get() call, with static helpers that do the same for a module passed in.
 */
package unnamed;

public final class ProviderFactory2 implements Provider2 {
    public final DependencyModule provider;

    public ProviderFactory2(DependencyModule provider) {
        this.provider = provider;
    }

    public static ProviderFactory2 create(DependencyModule provider) {
        return new ProviderFactory2(provider);
    }

    /**
     * Both static helpers delegate straight to provideConfigService, so nothing is cached here.
     */
    public static ConfigService proxyProvide(DependencyModule instance) {
        return provideFromModule(instance);
    }

    public static ConfigService provideFromModule(DependencyModule instance) {
        return instance.provideConfigService();
    }

    @Override
    public ConfigService get() {
        return proxyProvide(this.provider);
    }
}
