/*
 * Injects an AccountRouter into an AddCustomerSearchController by writing the controller's public
 * accountRouter field directly.
 */
package unnamed;

import com.paypal.merchant.client.features.invoice.ui.addcustomer.AddCustomerSearchController;

public final class AddCustomerSearchBinder {
    public static void setListener(AddCustomerSearchController controller, AccountRouter accountRouter) {
        controller.accountRouter = accountRouter;
    }
}
