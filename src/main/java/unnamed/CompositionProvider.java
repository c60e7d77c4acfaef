/*
 * Provider that builds a new AccountProfileService on every get, from the current values of an
 * ApplicationServices provider and a ProfileAttributeSaver provider. The static compose does the
 * building, so it can also be called without a provider instance.
 */
package unnamed;

public final class CompositionProvider implements Provider2 {
    public final Provider2<ApplicationServices> compositionSource;
    public final Provider2<ProfileAttributeSaver> optionsSource;

    public CompositionProvider(
            Provider2<ApplicationServices> provider, Provider2<ProfileAttributeSaver> provider2) {
        this.compositionSource = provider;
        this.optionsSource = provider2;
    }

    public static CompositionProvider of(
            Provider2<ApplicationServices> provider, Provider2<ProfileAttributeSaver> provider2) {
        return new CompositionProvider(provider, provider2);
    }

    public static AccountProfileService compose(
            Provider2<ApplicationServices> provider, Provider2<ProfileAttributeSaver> provider2) {
        // Both providers are asked again on each call, so the service gets whatever they return at
        // that moment.
        return new AccountProfileService(provider.get(), provider2.get());
    }

    @Override
    public AccountProfileService get() {
        return compose(this.compositionSource, this.optionsSource);
    }
}
