package com.paypal.merchant.client.application.di;

import unnamed.AppInfo;
import dagger.internal.Preconditions;
import unnamed.Provider2;
import unnamed.ApplicationServices;

/**
 * Supplies AppInfo from ApplicationModule, using a ApplicationServices taken from its provider.
 * Nothing is cached, so every get() asks the provider and the module again.
 */
public final class ApplicationModule_ProvidePayPalBusinessAppInfoFactory implements Provider2<AppInfo> {
  private final ApplicationModule module;

  private final Provider2<ApplicationServices> applicationServicesProvider;

  public ApplicationModule_ProvidePayPalBusinessAppInfoFactory(ApplicationModule module,
                                                                       Provider2<ApplicationServices> applicationServicesProvider) {
    this.module = module;

    this.applicationServicesProvider = applicationServicesProvider;
  }

  @Override
  public AppInfo get() {
    return provideInstance(module, applicationServicesProvider);
  }

  public static ApplicationModule_ProvidePayPalBusinessAppInfoFactory create(
      ApplicationModule module,
      Provider2<ApplicationServices> applicationServicesProvider) {
    return new ApplicationModule_ProvidePayPalBusinessAppInfoFactory(module,  applicationServicesProvider);
  }

  /**
   * The ApplicationServices provider is asked before the module method runs. If it throws,
   * providePayPalBusinessAppInfo is never called.
   */
  public static AppInfo provideInstance(ApplicationModule module,
                                        Provider2<ApplicationServices> applicationServicesProvider) {
    return proxyProvidePayPalBusinessAppInfo(module,  applicationServicesProvider.get());
  }

  /**
   * For callers that already hold the ApplicationServices; no provider lookup happens here.
   */
  public static AppInfo proxyProvidePayPalBusinessAppInfo(ApplicationModule instance, ApplicationServices applicationServices) {
    AppInfo appInfo = instance.providePayPalBusinessAppInfo(applicationServices);
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    return appInfo;
  }
}
