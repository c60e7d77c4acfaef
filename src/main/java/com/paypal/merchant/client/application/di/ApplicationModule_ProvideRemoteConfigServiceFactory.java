/*
 * Builds the AccountRouter returned by provideRemoteConfigService on ApplicationModule, feeding it
 * twelve dependencies that each come from their own Provider2. The constructor stores the module
 * and the twelve providers. get() hands them all to provideInstance, which asks every provider
 * once, in parameter order, and passes the results to proxyProvideRemoteConfigService. That method
 * makes the module call and refuses a null result. No value is kept between calls, so every get()
 * asks all twelve providers and the module again.
 */
package com.paypal.merchant.client.application.di;

import android.content.SharedPreferences;

import unnamed.SettingsConfig;
import unnamed.NotificationConfig;
import unnamed.Provider2;
import unnamed.GetPaidFeatureConfig;
import unnamed.AnalyticsTracker2;
import unnamed.ConfigService;
import unnamed.RecommendationsConfig;
import unnamed.MainView;
import unnamed.AnalyticsFeature;
import dagger.internal.Preconditions;
import unnamed.ActivationConfig;
import unnamed.AccountRouter;
import unnamed.FirstLoginConfig;
import unnamed.NavigationConfig;

public final class ApplicationModule_ProvideRemoteConfigServiceFactory
        implements Provider2<AccountRouter> {
  /**
   * The module whose provideRemoteConfigService builds the result; it receives the call in
   * proxyProvideRemoteConfigService.
   */
  private final ApplicationModule module;

  /**
   * The provider fields hold suppliers, not values: nothing is resolved when the factory is built,
   * only when get() runs. This one supplies the MainView that reaches the module as the
   * appStatusService argument.
   */
  private final Provider2<MainView> appStatusServiceProvider;

  private final Provider2<AnalyticsTracker2> reportingServiceProvider;

  private final Provider2<ConfigService> configServiceProvider;

  private final Provider2<AnalyticsFeature> analyticsConfigProvider;

  private final Provider2<SettingsConfig> settingsConfigProvider;

  /**
   * Typed ActivationConfig; its value reaches the module as the firebaseService argument, sixth in
   * the call.
   */
  private final Provider2<ActivationConfig> firebaseServiceProvider;

  /**
   * The only Android framework type among the inputs; its value is passed to the module unchanged
   * as the seventh argument.
   */
  private final Provider2<SharedPreferences> sharedPreferencesProvider;

  private final Provider2<NotificationConfig> notificationConfigProvider;

  private final Provider2<NavigationConfig> navigationConfigProvider;

  private final Provider2<RecommendationsConfig> recommendationsConfigProvider;

  private final Provider2<GetPaidFeatureConfig> getPaidConfigProvider;

  private final Provider2<FirstLoginConfig> firstLoginConfigProvider;

  /**
   * Stores every argument as given without calling any provider or checking for null; a null
   * provider fails only later, when provideInstance calls get() on it.
   */
  public ApplicationModule_ProvideRemoteConfigServiceFactory(
          ApplicationModule module,
          Provider2<MainView> appStatusServiceProvider,
          Provider2<AnalyticsTracker2> reportingServiceProvider,
          Provider2<ConfigService> configServiceProvider,
          Provider2<AnalyticsFeature> analyticsConfigProvider,
          Provider2<SettingsConfig> settingsConfigProvider,
          Provider2<ActivationConfig> firebaseServiceProvider,
          Provider2<SharedPreferences> sharedPreferencesProvider,
          Provider2<NotificationConfig> notificationConfigProvider,
          Provider2<NavigationConfig> navigationConfigProvider,
          Provider2<RecommendationsConfig> recommendationsConfigProvider,
          Provider2<GetPaidFeatureConfig> getPaidConfigProvider,
          Provider2<FirstLoginConfig> firstLoginConfigProvider) {
    this.module = module;
    this.appStatusServiceProvider = appStatusServiceProvider;
    this.reportingServiceProvider = reportingServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.settingsConfigProvider = settingsConfigProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.notificationConfigProvider = notificationConfigProvider;
    this.navigationConfigProvider = navigationConfigProvider;
    this.recommendationsConfigProvider = recommendationsConfigProvider;
    this.getPaidConfigProvider = getPaidConfigProvider;
    this.firstLoginConfigProvider = firstLoginConfigProvider;
  }

  /**
   * Delegates to the static provideInstance, so the instance path and the static path share one
   * route to the module.
   */
  @Override
  public AccountRouter get() {
    return provideInstance(
            module,
            appStatusServiceProvider,
            reportingServiceProvider,
            configServiceProvider,
            analyticsConfigProvider,
            settingsConfigProvider,
            firebaseServiceProvider,
            sharedPreferencesProvider,
            notificationConfigProvider,
            navigationConfigProvider,
            recommendationsConfigProvider,
            getPaidConfigProvider,
            firstLoginConfigProvider);
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no checks of its own.
   */
  public static ApplicationModule_ProvideRemoteConfigServiceFactory create(
          ApplicationModule module,
          Provider2<MainView> appStatusServiceProvider,
          Provider2<AnalyticsTracker2> reportingServiceProvider,
          Provider2<ConfigService> configServiceProvider,
          Provider2<AnalyticsFeature> analyticsConfigProvider,
          Provider2<SettingsConfig> settingsConfigProvider,
          Provider2<ActivationConfig> firebaseServiceProvider,
          Provider2<SharedPreferences> sharedPreferencesProvider,
          Provider2<NotificationConfig> notificationConfigProvider,
          Provider2<NavigationConfig> navigationConfigProvider,
          Provider2<RecommendationsConfig> recommendationsConfigProvider,
          Provider2<GetPaidFeatureConfig> getPaidConfigProvider,
          Provider2<FirstLoginConfig> firstLoginConfigProvider) {
    return new ApplicationModule_ProvideRemoteConfigServiceFactory(
            module,
            appStatusServiceProvider,
            reportingServiceProvider,
            configServiceProvider,
            analyticsConfigProvider,
            settingsConfigProvider,
            firebaseServiceProvider,
            sharedPreferencesProvider,
            notificationConfigProvider,
            navigationConfigProvider,
            recommendationsConfigProvider,
            getPaidConfigProvider,
            firstLoginConfigProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the order listed, from
   * appStatusServiceProvider to firstLoginConfigProvider. For example, if the fifth provider
   * (settingsConfigProvider) throws, the last seven are never asked and the module method is not
   * called.
   */
  public static AccountRouter provideInstance(
          ApplicationModule module,
          Provider2<MainView> appStatusServiceProvider,
          Provider2<AnalyticsTracker2> reportingServiceProvider,
          Provider2<ConfigService> configServiceProvider,
          Provider2<AnalyticsFeature> analyticsConfigProvider,
          Provider2<SettingsConfig> settingsConfigProvider,
          Provider2<ActivationConfig> firebaseServiceProvider,
          Provider2<SharedPreferences> sharedPreferencesProvider,
          Provider2<NotificationConfig> notificationConfigProvider,
          Provider2<NavigationConfig> navigationConfigProvider,
          Provider2<RecommendationsConfig> recommendationsConfigProvider,
          Provider2<GetPaidFeatureConfig> getPaidConfigProvider,
          Provider2<FirstLoginConfig> firstLoginConfigProvider) {
    return proxyProvideRemoteConfigService(
            module,
            appStatusServiceProvider.get(),
            reportingServiceProvider.get(),
            configServiceProvider.get(),
            analyticsConfigProvider.get(),
            settingsConfigProvider.get(),
            firebaseServiceProvider.get(),
            sharedPreferencesProvider.get(),
            notificationConfigProvider.get(),
            navigationConfigProvider.get(),
            recommendationsConfigProvider.get(),
            getPaidConfigProvider.get(),
            firstLoginConfigProvider.get());
  }

  /**
   * Takes values that are already resolved, so a caller that holds them can skip the providers.
   * The values go to the module in the order they arrive, and none is checked for null here.
   */
  public static AccountRouter proxyProvideRemoteConfigService(
          ApplicationModule instance,
          MainView appStatusService,
          AnalyticsTracker2 reportingService,
          ConfigService configService,
          AnalyticsFeature analyticsConfig,
          SettingsConfig settingsConfig,
          ActivationConfig firebaseService,
          SharedPreferences sharedPreferences,
          NotificationConfig notificationConfig,
          NavigationConfig navigationConfig,
          RecommendationsConfig recommendationsConfig,
          GetPaidFeatureConfig getPaidConfig,
          FirstLoginConfig firstLoginConfig) {
    AccountRouter remoteConfigService =
            instance.provideRemoteConfigService(
                    appStatusService,
                    reportingService,
                    configService,
                    analyticsConfig,
                    settingsConfig,
                    firebaseService,
                    sharedPreferences,
                    notificationConfig,
                    navigationConfig,
                    recommendationsConfig,
                    getPaidConfig,
                    firstLoginConfig);
    // Only the result is checked: a null from the module throws NullPointerException with the
    // message below, so callers of get() never receive null.
    Preconditions.checkNotNull(
            remoteConfigService,
            "Cannot return null from a non-@Nullable @Provides method");
    return remoteConfigService;
  }
}
