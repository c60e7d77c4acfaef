package com.paypal.merchant.client.application.di;

import unnamed.AppInfo;
import dagger.internal.Preconditions;
import unnamed.Provider2;
import unnamed.WalletSdkManager;

/**
 * Supplies AppInfo from ApplicationModule, using a WalletSdkManager taken from its provider.
 * Nothing is cached, so every get() asks the provider and the module again.
 */
public final class ApplicationModule_ProvidePayPalBusinessAppInfoFactory implements Provider2<AppInfo> {
  private final ApplicationModule module;

  private final Provider2<WalletSdkManager> applicationServicesProvider;

  public ApplicationModule_ProvidePayPalBusinessAppInfoFactory(ApplicationModule module,
                                                                       Provider2<WalletSdkManager> applicationServicesProvider) {
    this.module = module;

    this.applicationServicesProvider = applicationServicesProvider;
  }

  @Override
  public AppInfo get() {
    return provideInstance(module, applicationServicesProvider);
  }

  public static ApplicationModule_ProvidePayPalBusinessAppInfoFactory create(
      ApplicationModule module,
      Provider2<WalletSdkManager> applicationServicesProvider) {
    return new ApplicationModule_ProvidePayPalBusinessAppInfoFactory(module,  applicationServicesProvider);
  }

  /**
   * The WalletSdkManager provider is asked before the module method runs. If it throws,
   * providePayPalBusinessAppInfo is never called.
   */
  public static AppInfo provideInstance(ApplicationModule module,
                                        Provider2<WalletSdkManager> applicationServicesProvider) {
    return proxyProvidePayPalBusinessAppInfo(module,  applicationServicesProvider.get());
  }

  /**
   * For callers that already hold the WalletSdkManager; no provider lookup happens here.
   */
  public static AppInfo proxyProvidePayPalBusinessAppInfo(ApplicationModule instance, WalletSdkManager applicationServices) {
    AppInfo appInfo = instance.providePayPalBusinessAppInfo(applicationServices);
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    return appInfo;
  }
}
