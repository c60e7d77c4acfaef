/*
 * Static helper that sets the controller's dependencies field to the given router, without
 * checking either argument.
 */
package unnamed;

import com.paypal.merchant.client.features.restrictedaccount.RestrictedAccountController;

public final class RestrictedAccountInjector {
   public static void injectPresenter(RestrictedAccountController target, AccountRouter presenter) {
      target.dependencies = presenter;
   }
}
