/*
 * A provider built from two other providers. Each get() asks both again, so whether the context
 * and the config are shared depends on those providers.
 */
package unnamed;

import android.content.Context;

/**
 * Makes a new ComplianceUseCase on each get(), from the context and privacy config its providers
 * give.
 */
public final class ComplianceUseCaseFactory implements Provider2<ComplianceUseCase> {
    private final Provider2<Context> contextProvider;
    private final Provider2<PrivacyConfig> privacyConfigProvider;

    public ComplianceUseCaseFactory(Provider2<Context> contextProvider, Provider2<PrivacyConfig> privacyConfigProvider) {
        this.contextProvider = contextProvider;
        this.privacyConfigProvider = privacyConfigProvider;
    }

    @Override
    public ComplianceUseCase get() {
        // The context is read before the config, matching the constructor's argument order.
        return new ComplianceUseCase(contextProvider.get(), privacyConfigProvider.get());
    }

    /**
     * Static equivalent of the constructor, for callers that build factories through create().
     */
    public static ComplianceUseCaseFactory create(Provider2<Context> contextProvider, Provider2<PrivacyConfig> privacyConfigProvider) {
        return new ComplianceUseCaseFactory(contextProvider, privacyConfigProvider);
    }
}
