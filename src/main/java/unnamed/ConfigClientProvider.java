package unnamed;

public final class ConfigClientProvider implements hd5 {
    public final hd5<ConfigService> provider;

    public ConfigClientProvider(hd5<ConfigService> provider) {
        this.provider = provider;
    }

    public static ConfigClientProvider of(hd5<ConfigService> provider) {
        return new ConfigClientProvider(provider);
    }

    /**
     * Every get() call builds a new ConfigClient from a fresh provider.get(); nothing is cached.
     */
    public static ConfigClient create(hd5<ConfigService> provider) {
        return new ConfigClient(provider.get());
    }

    @Override
    public ConfigClient get() {
        return create(provider);
    }
}
