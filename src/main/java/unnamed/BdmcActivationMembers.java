/*
 * Assigns dependencies straight into a BdmcActivationActivity's fields; each method writes one
 * field, and calling it again overwrites the earlier value.
 */
package unnamed;

import com.paypal.merchant.client.features.credebitcard.ui.BdmcActivationActivity;
import com.paypal.merchant.client.features.credebitcard.ui.BdmcReportingDescriptor;

public final class BdmcActivationMembers {
  public static void injectHelper(BdmcActivationActivity instance, ViewModelFactory viewModelFactory
      ) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDescriptor(BdmcActivationActivity instance,
      BdmcReportingDescriptor descriptor) {
    instance.reportingDescriptor = descriptor;
  }
}
