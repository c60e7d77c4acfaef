/*
 * Static setters only. Each one assigns its value to a single activity field with no check, so the
 * parameter's type, not the method name, tells what the field receives.
 */
package unnamed;

import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;

/**
 * Members injection of ConfigurationLoaderActivity: each method writes one field of the instance directly, whatever
 * the method name says.
 */
public final class ConfigurationLoaderMembers {
  private ConfigurationLoaderMembers() {
  }

  public static void injectViewModelFactory(ConfigurationLoaderActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }

  /**
   * The AccountRouter is stored in configRepository.
   */
  public static void injectRemoteConfigService(ConfigurationLoaderActivity instance, AccountRouter value) {
    instance.configRepository = value;
  }

  /**
   * The AnalyticsTracker2 is stored in analytics.
   */
  public static void injectReportingService(ConfigurationLoaderActivity instance, AnalyticsTracker2 value) {
    instance.analytics = value;
  }

  /**
   * The UserSessionRepository is stored in preferences.
   */
  public static void injectUserRepository(ConfigurationLoaderActivity instance, UserSessionRepository value) {
    instance.preferences = value;
  }

  /**
   * The LoginSessionRepository is stored in accountRepository.
   */
  public static void injectSessionRepository(ConfigurationLoaderActivity instance, LoginSessionRepository value) {
    instance.accountRepository = value;
  }

  /**
   * The UserIdentifier is stored in sessionRepository.
   */
  public static void injectFptiService(ConfigurationLoaderActivity instance, UserIdentifier value) {
    instance.sessionRepository = value;
  }

  /**
   * The AccountProfileService is stored in onboardingState.
   */
  public static void injectAccountProfileUsecase(ConfigurationLoaderActivity instance, AccountProfileService value) {
    instance.onboardingState = value;
  }
}
