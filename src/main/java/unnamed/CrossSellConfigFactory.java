/*
 * Provider that builds a new CrossSellConfig on every get, from whatever the wrapped
 * config-service provider returns at that moment. The static of and createConfig methods offer the
 * same two steps without an instance.
 */
package unnamed;

public final class CrossSellConfigFactory implements Provider2 {
    public final Provider2<ConfigService> provider;

    public CrossSellConfigFactory(Provider2<ConfigService> configProvider) {
        provider = configProvider;
    }

    public static CrossSellConfigFactory of(Provider2<ConfigService> configProvider) {
        return new CrossSellConfigFactory(configProvider);
    }

    public static CrossSellConfig createConfig(Provider2<ConfigService> configProvider) {
        return new CrossSellConfig(configProvider.get());
    }

    @Override
    public CrossSellConfig get() {
        return createConfig(provider);
    }
}
