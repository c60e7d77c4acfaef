/*
 * Static setters that assign a NavigationController's injected fields one at a time.
 * NavigationController lives in another package, so each field must be public. Repeating a call
 * simply overwrites the field.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injection of NavigationController: each method writes one field of the instance directly, whatever
 * the method name says.
 */
public final class NavigationControllerInjector {
  /**
   * Private constructor, because only the static methods are used.
   */
  private NavigationControllerInjector() {
  }

  public static void injectAuthServices(NavigationController instance, LoginInteractor value) {
    instance.accountProfileService = value;
  }

  public static void injectViewModelFactory(NavigationController instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }

  /**
   * Stores the DispatchingAndroidInjector that dagger.android uses to inject the controller's
   * fragments; it lands in fragmentInjector.
   */
  public static void injectAndroidInjector(NavigationController instance, DispatchingAndroidInjector<Fragment> value) {
    instance.fragmentInjector = value;
  }

  public static void injectRemoteConfigService(NavigationController instance, AccountRouter value) {
    instance.featureFlags = value;
  }

  public static void injectAppLinkManager(NavigationController instance, AppLinkManager value) {
    instance.intentParser = value;
  }

  public static void injectNotificationReportingDescriptor(NavigationController instance, NotificationTracker value) {
    instance.notificationTracker = value;
  }

  public static void injectWebViewConfig(NavigationController instance, WebViewConfig value) {
    instance.webUrlConfig = value;
  }

  public static void injectHomeConfig(NavigationController instance, FeatureConfigs value) {
    instance.sessionManager = value;
  }

  public static void injectApplicationServiceConfig(NavigationController instance, ApplicationServiceConfig value) {
    instance.alertsManager = value;
  }

  public static void injectCrossSellConfig(NavigationController instance, CrossSellConfig value) {
    instance.urlProvider = value;
  }
}
