/*
 * Factory that builds a new RecommendationsConfig on every get and fetches a ConfigService from
 * the wrapped provider each time. create and newInstance are static entry points to the same
 * steps.
 */
package unnamed;

public final class ProviderFactory6 implements Provider2 {
    public final Provider2<ConfigService> provider;

    public ProviderFactory6(Provider2<ConfigService> provider2) {
        this.provider = provider2;
    }

    public static ProviderFactory6 create(Provider2<ConfigService> provider2) {
        return new ProviderFactory6(provider2);
    }

    public static RecommendationsConfig newInstance(Provider2<ConfigService> provider2) {
        return new RecommendationsConfig(provider2.get());
    }

    @Override
    public RecommendationsConfig get() {
        return ProviderFactory6.newInstance(this.provider);
    }
}
