/*
 * Builds a new ConfigClient on every get call from whatever the wrapped ConfigService provider
 * returns at that time; of and the constructor only store the provider.
 */
package unnamed;

public final class ConfigClientProvider implements Provider2 {
    public final Provider2<ConfigService> provider;

    public ConfigClientProvider(Provider2<ConfigService> provider) {
        this.provider = provider;
    }

    public static ConfigClientProvider of(Provider2<ConfigService> provider) {
        return new ConfigClientProvider(provider);
    }

    public static ConfigClient create(Provider2<ConfigService> provider) {
        return new ConfigClient(provider.get());
    }

    @Override
    public ConfigClient get() {
        return create(provider);
    }
}
