/*
 * Sets two members of RiskHoldFulfillmentController from outside the class, one static method per
 * member. This lets injection code fill them in after the controller is constructed.
 */
package unnamed;

import com.paypal.merchant.client.features.money.risk.fulfillment.RiskHoldFulfillmentController;

/**
 * Sets the members the app component injects into RiskHoldFulfillmentController.
 */
public final class RiskHoldFulfillmentInjector {

    /**
     * Private, so the class is used only through its static methods.
     */
    private RiskHoldFulfillmentInjector() {
    }

    /**
     * Stores the MoneyConfig in the controller's features field.
     */
    public static void injectMoneyConfig(RiskHoldFulfillmentController instance, MoneyConfig value) {
        instance.features = value;
    }

    /**
     * Stores the WithdrawalFacade in the controller's cancelService field.
     */
    public static void injectWalletServicesWrapper(RiskHoldFulfillmentController instance, WithdrawalFacade value) {
        instance.cancelService = value;
    }
}
