/*
 * A factory that creates a QrCodeConfig from a ConfigService supplied by another provider.
 */
package unnamed;

public final class QrCodeConfigProvider implements Provider2 {
    public final Provider2<ConfigService> configClientProvider;

    public QrCodeConfigProvider(Provider2<ConfigService> configClientProvider) {
        this.configClientProvider = configClientProvider;
    }

    public static QrCodeConfigProvider create(Provider2<ConfigService> configClientProvider) {
        return new QrCodeConfigProvider(configClientProvider);
    }

    public static QrCodeConfig provideInstance(Provider2<ConfigService> configClientProvider) {
        // A new QrCodeConfig is created on every call, wrapping whatever ConfigService the
        // provider returns at that moment.
        return new QrCodeConfig(configClientProvider.get());
    }

    @Override
    public QrCodeConfig get() {
        return provideInstance(configClientProvider);
    }
}
