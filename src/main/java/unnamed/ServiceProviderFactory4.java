/*
 * Supplies AppInfoProvider2 instances built from a context, an app graph and a
 * PayPalAppInfoProvider, each taken from its own provider. The providers are stored unresolved,
 * and get resolves all three again on every call through newInstance. Each call therefore yields a
 * new AppInfoProvider2 built from whatever the providers return at that moment.
 */
package unnamed;

import android.content.Context;

public final class ServiceProviderFactory4 implements Provider2 {
    public final Provider2<Context> contextProvider;

    public final Provider2<AppGraph> appGraphProvider;

    public final Provider2<PayPalAppInfoProvider> payPalAppInfoProvider;

    public ServiceProviderFactory4(Provider2<Context> contextProvider, Provider2<AppGraph> appGraphProvider, Provider2<PayPalAppInfoProvider> payPalAppInfoProvider) {
        this.contextProvider = contextProvider;
        this.appGraphProvider = appGraphProvider;
        this.payPalAppInfoProvider = payPalAppInfoProvider;
    }

    @Override
    public AppInfoProvider2 get() {
        return newInstance(contextProvider, appGraphProvider, payPalAppInfoProvider);
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static ServiceProviderFactory4 create(Provider2<Context> contextProvider, Provider2<AppGraph> appGraphProvider, Provider2<PayPalAppInfoProvider> payPalAppInfoProvider) {
        return new ServiceProviderFactory4(contextProvider, appGraphProvider, payPalAppInfoProvider);
    }

    public static AppInfoProvider2 newInstance(Provider2<Context> contextProvider, Provider2<AppGraph> appGraphProvider, Provider2<PayPalAppInfoProvider> payPalAppInfoProvider) {
        return new AppInfoProvider2(contextProvider.get(), appGraphProvider.get(), payPalAppInfoProvider.get());
    }
}
