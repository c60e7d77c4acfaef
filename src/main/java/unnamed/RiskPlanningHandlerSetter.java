package unnamed;

import com.paypal.merchant.client.features.money.risk.planning.RiskPlanningController;

public final class RiskPlanningHandlerSetter {
    /**
     * Sets the given dependency on the controller.
     * @param riskPlanningController The risk planning controller.
     * @param riskPlanningHandler The value to set.
     */
    public static void assignHandler(RiskPlanningController riskPlanningController,
                                     MoneyConfig riskPlanningHandler) {
        riskPlanningController.appInfo = riskPlanningHandler;
    }

}
