/*
 * Builds CrossSellCardFactory objects from six providers, starting with an Android Context. create
 * and the constructor only store the providers. get calls provideInstance, which asks each
 * provider for a value, in argument order, and passes them to a new factory.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements Provider2<CrossSellCardFactory> {
    /**
     * The six providers match CrossSellCardFactory's constructor arguments in the same order; the
     * context comes first.
     */
    public final Provider2<Context> contextProvider;
    public final Provider2<AppInfo> secondProvider;
    public final Provider2<CrossSellConfig> thirdProvider;
    public final Provider2<FundsNowFeatures> fourthProvider;
    public final Provider2<ContentCardManager> fifthProvider;
    public final Provider2<UserSessionRepository> sixthProvider;

    public ServiceFactory2(Provider2<Context> contextProvider, Provider2<AppInfo> secondProvider, Provider2<CrossSellConfig> thirdProvider, Provider2<FundsNowFeatures> fourthProvider, Provider2<ContentCardManager> fifthProvider, Provider2<UserSessionRepository> sixthProvider) {
        this.contextProvider = contextProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    public static ServiceFactory2 create(Provider2<Context> contextProvider, Provider2<AppInfo> secondProvider, Provider2<CrossSellConfig> thirdProvider, Provider2<FundsNowFeatures> fourthProvider, Provider2<ContentCardManager> fifthProvider, Provider2<UserSessionRepository> sixthProvider) {
        return new ServiceFactory2(contextProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
    }

    /**
     * Values are fetched in order from context to session repository. A provider that throws stops
     * construction before any later provider is asked.
     */
    public static CrossSellCardFactory provideInstance(Provider2<Context> contextProvider, Provider2<AppInfo> secondProvider, Provider2<CrossSellConfig> thirdProvider, Provider2<FundsNowFeatures> fourthProvider, Provider2<ContentCardManager> fifthProvider, Provider2<UserSessionRepository> sixthProvider) {
        return new CrossSellCardFactory(contextProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get());
    }

    /**
     * Each call builds a new CrossSellCardFactory; nothing is cached between calls, so callers
     * that need one shared instance must keep it.
     */
    @Override
    public CrossSellCardFactory get() {
        return provideInstance(contextProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
    }
}
