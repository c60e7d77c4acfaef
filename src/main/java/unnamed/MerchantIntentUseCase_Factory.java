/*
 * get delegates to provideInstance, which calls each of the three providers once and passes the
 * results to the use case constructor. create only stores the providers, so none of them is called
 * before get.
 */
package unnamed;

/**
 * Builds a new MerchantIntentUseCase on every get(), asking each provider again; nothing is cached.
 */
public final class MerchantIntentUseCase_Factory implements Provider2<MerchantIntentUseCase> {
  private final Provider2<ApplicationServices> applicationServicesProvider;
  private final Provider2<MerchantIntentConfig> merchantIntentConfigProvider;
  private final Provider2<AnalyticsTracker2> reportingServiceProvider;

  public MerchantIntentUseCase_Factory(Provider2<ApplicationServices> applicationServicesProvider, Provider2<MerchantIntentConfig> merchantIntentConfigProvider, Provider2<AnalyticsTracker2> reportingServiceProvider) {
    this.applicationServicesProvider = applicationServicesProvider;
    this.merchantIntentConfigProvider = merchantIntentConfigProvider;
    this.reportingServiceProvider = reportingServiceProvider;
  }

  @Override
  public MerchantIntentUseCase get() {
    return provideInstance(applicationServicesProvider, merchantIntentConfigProvider, reportingServiceProvider);
  }

  /**
   * The arguments go in constructor order: application services, then the intent config, then the
   * reporting tracker.
   */
  public static MerchantIntentUseCase provideInstance(Provider2<ApplicationServices> applicationServicesProvider, Provider2<MerchantIntentConfig> merchantIntentConfigProvider, Provider2<AnalyticsTracker2> reportingServiceProvider) {
    return new MerchantIntentUseCase(applicationServicesProvider.get(), merchantIntentConfigProvider.get(), reportingServiceProvider.get());
  }

  /**
   * Each call returns a new factory around the same providers.
   */
  public static MerchantIntentUseCase_Factory create(Provider2<ApplicationServices> applicationServicesProvider, Provider2<MerchantIntentConfig> merchantIntentConfigProvider, Provider2<AnalyticsTracker2> reportingServiceProvider) {
    return new MerchantIntentUseCase_Factory(applicationServicesProvider, merchantIntentConfigProvider, reportingServiceProvider);
  }
}
