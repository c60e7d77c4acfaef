package unnamed;

/**
 * Members injection of NavigationSheetFragment: each method writes one field of the instance directly, whatever
 * the method name says.
 */
public final class NavigationSheetFragmentInjector {
  private NavigationSheetFragmentInjector() {
  }

  public static void injectViewModelFactory(NavigationSheetFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }

  public static void injectReportingService(NavigationSheetFragment instance, AnalyticsTracker2 value) {
    instance.tracker = value;
  }

  public static void injectBehavior(NavigationSheetFragment instance, boolean value) {
    instance.expandOnShow = value;
  }

  public static void injectNavigationConfig(NavigationSheetFragment instance, NavigationConfig value) {
    instance.navigationFlow = value;
  }

  public static void injectApplicationService(NavigationSheetFragment instance, ApplicationServices value) {
    instance.localeProvider = value;
  }
}
