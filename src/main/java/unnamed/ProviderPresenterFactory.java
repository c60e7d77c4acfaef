/*
 * Provider that builds a new SessionReporter on every get call, reading ActivityDefaults from the
 * wrapped provider each time. The static helpers let callers create the factory or a reporter
 * without holding an instance.
 */
package unnamed;

public final class ProviderPresenterFactory implements Provider2 {
    public final Provider2<ActivityDefaults> provider;

    public static ProviderPresenterFactory create(Provider2<ActivityDefaults> provider2) {
        return new ProviderPresenterFactory(provider2);
    }

    public static SessionReporter createPresenter(Provider2<ActivityDefaults> provider2) {
        return new SessionReporter(provider2.get());
    }

    public ProviderPresenterFactory(Provider2<ActivityDefaults> provider2) {
        this.provider = provider2;
    }

    @Override
    public SessionReporter get() {
        return createPresenter(this.provider);
    }
}
