/*
 * Static setters for the fields injected into AmountEntryController. Each method's name differs
 * from the field it sets: injectRemoteConfigService sets eventBus, injectWalletServicesWrapper
 * sets balanceRepository and injectMoneyConfig sets currencyFormatter.
 */
package unnamed;

import com.paypal.merchant.client.features.money.amountentry.AmountEntryController;

/**
 * Sets the members the app component injects into AmountEntryController.
 */
public final class AmountEntryInjector {

    private AmountEntryInjector() {
    }

    public static void injectRemoteConfigService(AmountEntryController instance, AccountRouter value) {
        instance.eventBus = value;
    }

    public static void injectWalletServicesWrapper(AmountEntryController instance, WithdrawalFacade value) {
        instance.balanceRepository = value;
    }

    public static void injectMoneyConfig(AmountEntryController instance, MoneyConfig value) {
        instance.currencyFormatter = value;
    }
}
