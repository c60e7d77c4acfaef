package unnamed;

import com.paypal.merchant.client.features.credebitcard.usecase.BdmcActivationUseCase;

public final class ActivationPresenterFactory implements Provider2 {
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
