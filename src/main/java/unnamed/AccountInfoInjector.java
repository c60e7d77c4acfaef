package unnamed;

import com.paypal.merchant.client.features.settings.ui.info.AccountInfoController;

/**
 * Members injection of AccountInfoController: each method writes one field of the instance directly, whatever
 * the method name says.
 */
public final class AccountInfoInjector {
  private AccountInfoInjector() {
  }

  public static void injectAccountInfoConfig(AccountInfoController instance, CloseAccountConfig value) {
    instance.countryRules = value;
  }
}
