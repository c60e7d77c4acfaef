package unnamed;

import com.paypal.merchant.client.features.credebitcard.usecase.BdmcActivationUseCase;

/**
 * Provider that builds a new BdmcActivationUseCase on every get() call, with no caching.
 */
public final class BdmcActivationUseCaseFactory implements hd5<BdmcActivationUseCase> {
    public final hd5<NetworkService> paymentClientProvider;
    public final hd5<DebitCardConfig> cardValidatorProvider;
    public final hd5<ActivationRepository> activationRepositoryProvider;

    public BdmcActivationUseCaseFactory(hd5<NetworkService> paymentClientProvider, hd5<DebitCardConfig> cardValidatorProvider, hd5<ActivationRepository> activationRepositoryProvider) {
        this.paymentClientProvider = paymentClientProvider;
        this.cardValidatorProvider = cardValidatorProvider;
        this.activationRepositoryProvider = activationRepositoryProvider;
    }

    @Override
    public BdmcActivationUseCase get() {
        return newInstance(this.paymentClientProvider, this.cardValidatorProvider, this.activationRepositoryProvider);
    }

    public static BdmcActivationUseCaseFactory create(hd5<NetworkService> paymentClientProvider, hd5<DebitCardConfig> cardValidatorProvider, hd5<ActivationRepository> activationRepositoryProvider) {
        return new BdmcActivationUseCaseFactory(paymentClientProvider, cardValidatorProvider, activationRepositoryProvider);
    }

    /**
     * Each provider is resolved on every call, in the order BdmcActivationUseCase's constructor
     * takes them.
     */
    public static BdmcActivationUseCase newInstance(hd5<NetworkService> paymentClientProvider, hd5<DebitCardConfig> cardValidatorProvider, hd5<ActivationRepository> activationRepositoryProvider) {
        return new BdmcActivationUseCase(paymentClientProvider.get(), cardValidatorProvider.get(), activationRepositoryProvider.get());
    }
}
