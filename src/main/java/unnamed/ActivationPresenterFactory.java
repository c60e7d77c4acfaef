/*
 * Builds MessageRouter presenters from six injected providers. get() pulls one value from each
 * provider and passes them, in the constructor's argument order, to the static create method.
 * Callers that already hold the dependencies can call create directly and skip the providers. Only
 * the provider references are kept as state.
 */
package unnamed;

import com.paypal.merchant.client.features.credebitcard.usecase.BdmcActivationUseCase;

public final class ActivationPresenterFactory implements Provider2<MessageRouter> {
    private final Provider2<NotificationConfig> notificationConfigProvider;
    private final Provider2<ActivationConfig> activationConfigProvider;
    private final Provider2<NotificationDismissHelper> notificationDismissHelperProvider;
    private final Provider2<DebitCardConfig> debitCardConfigProvider;
    private final Provider2<BdmcActivationUseCase> bdmcActivationUseCaseProvider;
    private final Provider2<LoginSessionRepository> loginSessionRepositoryProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until get()
     * runs.
     */
    public ActivationPresenterFactory(Provider2<NotificationConfig> notificationConfigProvider, Provider2<ActivationConfig> activationConfigProvider, Provider2<NotificationDismissHelper> notificationDismissHelperProvider, Provider2<DebitCardConfig> debitCardConfigProvider, Provider2<BdmcActivationUseCase> bdmcActivationUseCaseProvider, Provider2<LoginSessionRepository> loginSessionRepositoryProvider) {
        this.notificationConfigProvider = notificationConfigProvider;
        this.activationConfigProvider = activationConfigProvider;
        this.notificationDismissHelperProvider = notificationDismissHelperProvider;
        this.debitCardConfigProvider = debitCardConfigProvider;
        this.bdmcActivationUseCaseProvider = bdmcActivationUseCaseProvider;
        this.loginSessionRepositoryProvider = loginSessionRepositoryProvider;
    }

    @Override
    public MessageRouter get() {
        // Each provider's get() runs on every call. Whether the six dependencies are shared or new
        // each time depends on those providers, not on this class.
        return create(notificationConfigProvider.get(), activationConfigProvider.get(), notificationDismissHelperProvider.get(), debitCardConfigProvider.get(), bdmcActivationUseCaseProvider.get(), loginSessionRepositoryProvider.get());
    }

    /**
     * Passes each dependency straight to the MessageRouter constructor in the same order. A
     * new presenter is built on every call.
     */
    public static MessageRouter create(
            NotificationConfig notificationConfig,
            ActivationConfig activationConfig,
            NotificationDismissHelper notificationDismissHelper,
            DebitCardConfig debitCardConfig,
            BdmcActivationUseCase bdmcActivationUseCase,
            LoginSessionRepository loginSessionRepository) {
        return new MessageRouter(notificationConfig, activationConfig, notificationDismissHelper, debitCardConfig, bdmcActivationUseCase, loginSessionRepository);
    }
}
