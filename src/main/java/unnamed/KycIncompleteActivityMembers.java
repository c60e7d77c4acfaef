package unnamed;

import com.paypal.merchant.client.features.kyc.KycIncompleteActivity;

/**
 * Members injection of KycIncompleteActivity: each method writes one field of the instance directly, whatever
 * the method name says.
 */
public final class KycIncompleteActivityMembers {
  private KycIncompleteActivityMembers() {
  }

  public static void injectViewModelFactory(KycIncompleteActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }

  public static void injectReportingService(KycIncompleteActivity instance, AnalyticsTracker2 value) {
    instance.analytics = value;
  }
}
