/*
 * Supplies a BalanceWithdrawalService from provideWalletServices on the held ApplicationModule.
 * get() calls provideInstance, which calls proxyProvideWalletServices to invoke the module and
 * check for null. The module reference is the factory's only state, and no result is cached.
 */
package com.paypal.merchant.client.application.di;

import unnamed.Provider2;
import dagger.internal.Preconditions;
import unnamed.BalanceWithdrawalService;

public final class ApplicationModule_ProvideWalletServicesFactory implements Provider2<BalanceWithdrawalService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWalletServicesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BalanceWithdrawalService get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideWalletServicesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideWalletServicesFactory(module);
  }

  public static BalanceWithdrawalService provideInstance(ApplicationModule module) {
    return proxyProvideWalletServices(module);
  }

  /**
   * Static entry point usable with any module instance; a null result throws NullPointerException
   * here.
   */
  public static BalanceWithdrawalService proxyProvideWalletServices(ApplicationModule instance) {
    BalanceWithdrawalService walletServices = instance.provideWalletServices();
    Preconditions.checkNotNull(walletServices, "Cannot return null from a non-@Nullable @Provides method");
    return walletServices;
  }
}
