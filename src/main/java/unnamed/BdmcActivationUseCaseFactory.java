/*
 * Supplies BdmcActivationUseCase objects from three injected providers. The constructor or the
 * static create stores the providers. Each get() passes them to newInstance, which calls each
 * provider's get() in argument order and builds a new use case from the results.
 */
package unnamed;

import com.paypal.merchant.client.features.credebitcard.usecase.BdmcActivationUseCase;

public final class BdmcActivationUseCaseFactory implements Provider2<BdmcActivationUseCase> {
    public final Provider2<NetworkService> paymentClientProvider;
    public final Provider2<DebitCardConfig> cardValidatorProvider;
    public final Provider2<ActivationRepository> activationRepositoryProvider;

    public BdmcActivationUseCaseFactory(Provider2<NetworkService> paymentClientProvider, Provider2<DebitCardConfig> cardValidatorProvider, Provider2<ActivationRepository> activationRepositoryProvider) {
        this.paymentClientProvider = paymentClientProvider;
        this.cardValidatorProvider = cardValidatorProvider;
        this.activationRepositoryProvider = activationRepositoryProvider;
    }

    @Override
    public BdmcActivationUseCase get() {
        // Nothing is cached, so every call resolves all three providers again and returns a new
        // use case.
        return newInstance(this.paymentClientProvider, this.cardValidatorProvider, this.activationRepositoryProvider);
    }

    public static BdmcActivationUseCaseFactory create(Provider2<NetworkService> paymentClientProvider, Provider2<DebitCardConfig> cardValidatorProvider, Provider2<ActivationRepository> activationRepositoryProvider) {
        return new BdmcActivationUseCaseFactory(paymentClientProvider, cardValidatorProvider, activationRepositoryProvider);
    }

    /**
     * Builds the use case directly when the providers are at hand, with no factory instance.
     */
    public static BdmcActivationUseCase newInstance(Provider2<NetworkService> paymentClientProvider, Provider2<DebitCardConfig> cardValidatorProvider, Provider2<ActivationRepository> activationRepositoryProvider) {
        return new BdmcActivationUseCase(paymentClientProvider.get(), cardValidatorProvider.get(), activationRepositoryProvider.get());
    }
}
