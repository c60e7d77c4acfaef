/*
 * Static setters that inject a QuickActionsFragment's dependencies. Each writes a single field
 * with no checks, so a null value is stored as given and the calls can run in any order.
 */
package unnamed;

/**
 * Members injection of QuickActionsFragment: each method writes one field of the instance directly, whatever
 * the method name says.
 */
public final class QuickActionsFragmentInjector {
  private QuickActionsFragmentInjector() {
  }

  public static void injectViewModelFactory(QuickActionsFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }

  public static void injectReportingService(QuickActionsFragment instance, AnalyticsTracker2 value) {
    instance.analyticsTracker = value;
  }

  public static void injectHomeConfig(QuickActionsFragment instance, FeatureConfigs value) {
    instance.featureConfigs = value;
  }

  public static void injectGetPaidConfig(QuickActionsFragment instance, GetPaidFeatureConfig value) {
    instance.getPaidFeatureConfig = value;
  }

  /**
   * An ApplicationServices value lands in the field named sdkManager.
   */
  public static void injectApplicationService(QuickActionsFragment instance, ApplicationServices value) {
    instance.sdkManager = value;
  }

  public static void injectShareLinkHelper(QuickActionsFragment instance, ShareHelper value) {
    instance.shareHelper = value;
  }
}
