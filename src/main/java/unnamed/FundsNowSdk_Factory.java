/*
 * Combines an analytics provider and an app-essentials provider into FundsNowSdk objects, either
 * through get() on an instance or through the static provideInstance with the two providers.
 * create only stores them.
 */
package unnamed;

/**
 * Builds a new FundsNowSdk on every get(), asking each provider again; nothing is cached.
 */
public final class FundsNowSdk_Factory implements Provider2<FundsNowSdk> {
  private final Provider2<AppAnalyticsTracker> appAnalyticsTrackerProvider;
  private final Provider2<SdkEssential> sdkEssentialProvider;

  public FundsNowSdk_Factory(Provider2<AppAnalyticsTracker> appAnalyticsTrackerProvider, Provider2<SdkEssential> sdkEssentialProvider) {
    this.appAnalyticsTrackerProvider = appAnalyticsTrackerProvider;
    this.sdkEssentialProvider = sdkEssentialProvider;
  }

  @Override
  public FundsNowSdk get() {
    return provideInstance(appAnalyticsTrackerProvider, sdkEssentialProvider);
  }

  public static FundsNowSdk provideInstance(Provider2<AppAnalyticsTracker> appAnalyticsTrackerProvider, Provider2<SdkEssential> sdkEssentialProvider) {
    // Resolves the analytics provider before the essentials provider, each on every call, and
    // passes both to the constructor in that order.
    return new FundsNowSdk(appAnalyticsTrackerProvider.get(), sdkEssentialProvider.get());
  }

  public static FundsNowSdk_Factory create(Provider2<AppAnalyticsTracker> appAnalyticsTrackerProvider, Provider2<SdkEssential> sdkEssentialProvider) {
    return new FundsNowSdk_Factory(appAnalyticsTrackerProvider, sdkEssentialProvider);
  }
}
