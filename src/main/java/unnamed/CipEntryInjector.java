package unnamed;

import com.paypal.merchant.client.features.cipentry.ui.CipEntryController;

/**
 * Members injection of CipEntryController: each method writes one field of the instance directly, whatever
 * the method name says.
 */
public final class CipEntryInjector {
  private CipEntryInjector() {
  }

  public static void injectBalanceConfig(CipEntryController instance, CipBalanceService value) {
    instance.presenter = value;
  }
}
