package unnamed;

/**
 * Makes a new PrivacyConfig on each get(), on the config service its provider gives.
 */
public final class PrivacyConfigFactory implements Provider2<PrivacyConfig> {
    private final Provider2<ConfigService> configServiceProvider;

    public PrivacyConfigFactory(Provider2<ConfigService> configServiceProvider) {
        this.configServiceProvider = configServiceProvider;
    }

    @Override
    public PrivacyConfig get() {
        return new PrivacyConfig(configServiceProvider.get());
    }

    public static PrivacyConfigFactory create(Provider2<ConfigService> configServiceProvider) {
        return new PrivacyConfigFactory(configServiceProvider);
    }
}
