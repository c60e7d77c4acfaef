/*
 * Builds an AnalyticsTracker2 by calling provideReportingService on the held ApplicationModule
 * with six inputs: a GoogleAnalyticsTracker, login and user session repositories, an Appboy, an
 * AnalyticsFeature and an MParticle. get() passes the stored providers to provideInstance, which
 * resolves each one and hands the values to proxyProvideReportingService. That method makes the
 * module call and the null check. No result is kept, so every get() repeats the six lookups and
 * the module call.
 */
package com.paypal.merchant.client.application.di;

import com.appboy.Appboy;
import com.mparticle.MParticle;

import unnamed.LoginSessionRepository;
import unnamed.UserSessionRepository;
import unnamed.Provider2;
import unnamed.AnalyticsTracker2;
import unnamed.AnalyticsFeature;
import dagger.internal.Preconditions;
import unnamed.GoogleAnalyticsTracker;

public final class ApplicationModule_ProvideReportingServiceFactory implements Provider2<AnalyticsTracker2> {
  private final ApplicationModule module;

  /**
   * The six provider fields are resolved only inside provideInstance, never in the constructor, so
   * building the factory does not touch them.
   */
  private final Provider2<GoogleAnalyticsTracker> googleAnalyticsServiceProvider;

  private final Provider2<LoginSessionRepository> loginSessionRepositoryProvider;

  private final Provider2<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider2<Appboy> appboyProvider;

  private final Provider2<AnalyticsFeature> analyticsConfigProvider;

  private final Provider2<MParticle> mParticleProvider;

  public ApplicationModule_ProvideReportingServiceFactory(
      ApplicationModule module,
      Provider2<GoogleAnalyticsTracker> googleAnalyticsServiceProvider,
      Provider2<LoginSessionRepository> loginSessionRepositoryProvider,
      Provider2<UserSessionRepository> userSessionRepositoryProvider,
      Provider2<Appboy> appboyProvider,
      Provider2<AnalyticsFeature> analyticsConfigProvider,
      Provider2<MParticle> mParticleProvider) {
    this.module = module;
    this.googleAnalyticsServiceProvider = googleAnalyticsServiceProvider;
    this.loginSessionRepositoryProvider = loginSessionRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.appboyProvider = appboyProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.mParticleProvider = mParticleProvider;
  }

  @Override
  public AnalyticsTracker2 get() {
    return provideInstance(
        module,
        googleAnalyticsServiceProvider,
        loginSessionRepositoryProvider,
        userSessionRepositoryProvider,
        appboyProvider,
        analyticsConfigProvider,
        mParticleProvider);
  }

  public static ApplicationModule_ProvideReportingServiceFactory create(
      ApplicationModule module,
      Provider2<GoogleAnalyticsTracker> googleAnalyticsServiceProvider,
      Provider2<LoginSessionRepository> loginSessionRepositoryProvider,
      Provider2<UserSessionRepository> userSessionRepositoryProvider,
      Provider2<Appboy> appboyProvider,
      Provider2<AnalyticsFeature> analyticsConfigProvider,
      Provider2<MParticle> mParticleProvider) {
    return new ApplicationModule_ProvideReportingServiceFactory(
        module,
        googleAnalyticsServiceProvider,
        loginSessionRepositoryProvider,
        userSessionRepositoryProvider,
        appboyProvider,
        analyticsConfigProvider,
        mParticleProvider);
  }

  public static AnalyticsTracker2 provideInstance(
      ApplicationModule module,
      Provider2<GoogleAnalyticsTracker> googleAnalyticsServiceProvider,
      Provider2<LoginSessionRepository> loginSessionRepositoryProvider,
      Provider2<UserSessionRepository> userSessionRepositoryProvider,
      Provider2<Appboy> appboyProvider,
      Provider2<AnalyticsFeature> analyticsConfigProvider,
      Provider2<MParticle> mParticleProvider) {
    // Arguments are evaluated left to right: googleAnalyticsServiceProvider is asked first and
    // mParticleProvider last. An exception from any provider stops the remaining lookups and skips
    // the module call.
    return proxyProvideReportingService(
        module,
        googleAnalyticsServiceProvider.get(),
        loginSessionRepositoryProvider.get(),
        userSessionRepositoryProvider.get(),
        appboyProvider.get(),
        analyticsConfigProvider.get(),
        mParticleProvider.get());
  }

  /**
   * Entry point for callers that already hold the six values; they reach provideReportingService
   * in the order given, with no null check.
   */
  public static AnalyticsTracker2 proxyProvideReportingService(
      ApplicationModule instance,
      GoogleAnalyticsTracker googleAnalyticsService,
      LoginSessionRepository loginSessionRepository,
      UserSessionRepository userSessionRepository,
      Appboy appboy,
      AnalyticsFeature analyticsConfig,
      MParticle mParticle) {
    AnalyticsTracker2 reportingService =
        instance.provideReportingService(
            googleAnalyticsService,
            loginSessionRepository,
            userSessionRepository,
            appboy,
            analyticsConfig,
            mParticle);
    // A null tracker from the module becomes a NullPointerException with this message.
    Preconditions.checkNotNull(
        reportingService,
        "Cannot return null from a non-@Nullable @Provides method");
    return reportingService;
  }
}
