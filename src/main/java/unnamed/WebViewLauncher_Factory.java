/*
 * Dagger-style provider. create wraps two providers, and each get() asks both for their current
 * value and builds a WebViewLauncher from them, so no launcher is shared between calls.
 */
package unnamed;

/**
 * Makes a new WebViewLauncher on each get(), from the settings config and application services the
 * providers give at that moment.
 */
public final class WebViewLauncher_Factory implements Provider2<WebViewLauncher> {
    private final Provider2<SettingsConfig> settingsConfigProvider;
    private final Provider2<ApplicationServices> applicationServicesProvider;

    public WebViewLauncher_Factory(Provider2<SettingsConfig> settingsConfigProvider,
                                   Provider2<ApplicationServices> applicationServicesProvider) {
        this.settingsConfigProvider = settingsConfigProvider;
        this.applicationServicesProvider = applicationServicesProvider;
    }

    @Override
    public WebViewLauncher get() {
        // The providers are read on every call rather than in the constructor, so a launcher gets
        // whatever settings and services they return at that time.
        return new WebViewLauncher(settingsConfigProvider.get(), applicationServicesProvider.get());
    }

    public static WebViewLauncher_Factory create(Provider2<SettingsConfig> settingsConfigProvider,
                                                 Provider2<ApplicationServices> applicationServicesProvider) {
        return new WebViewLauncher_Factory(settingsConfigProvider, applicationServicesProvider);
    }
}
