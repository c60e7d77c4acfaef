/*
 * Assigns dependencies directly to public fields of an AccountListSelectionController; each static
 * method sets one field with no checks, so whatever is passed, null included, is stored.
 */
package unnamed;

import com.paypal.merchant.client.features.money.accountlistselection.AccountListSelectionController;

public final class AccountListSelectionInjector {
    public static void injectPresenter(AccountListSelectionController accountListSelectionController, MoneyConfig moneyConfig) {
        // Despite the method name, the MoneyConfig goes into the config field.
        accountListSelectionController.config = moneyConfig;
    }

    public static void injectRouter(AccountListSelectionController accountListSelectionController, AccountRouter accountRouter) {
        accountListSelectionController.flowHelper = accountRouter;
    }

    public static void injectDataSource(AccountListSelectionController accountListSelectionController, WithdrawalFacade withdrawalFacade) {
        accountListSelectionController.transferService = withdrawalFacade;
    }
}
