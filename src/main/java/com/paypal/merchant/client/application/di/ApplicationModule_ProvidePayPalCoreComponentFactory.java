/*
 * Supplies a PaymentChallengeClient from providePayPalCoreComponent on the held ApplicationModule.
 * get() passes the module to provideInstance, which hands it to proxyProvidePayPalCoreComponent to
 * make the call and check for null. The only state is the final module reference, so each get()
 * calls the module method again.
 */
package com.paypal.merchant.client.application.di;

import dagger.internal.Preconditions;
import unnamed.PaymentChallengeClient;
import unnamed.Provider2;

public final class ApplicationModule_ProvidePayPalCoreComponentFactory implements Provider2<PaymentChallengeClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePayPalCoreComponentFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PaymentChallengeClient get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvidePayPalCoreComponentFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePayPalCoreComponentFactory(module);
  }

  public static PaymentChallengeClient provideInstance(ApplicationModule module) {
    return proxyProvidePayPalCoreComponent(module);
  }

  /**
   * Can be called directly with any module instance; a null result throws NullPointerException
   * here.
   */
  public static PaymentChallengeClient proxyProvidePayPalCoreComponent(ApplicationModule instance) {
    PaymentChallengeClient coreComponent = instance.providePayPalCoreComponent();
    Preconditions.checkNotNull(coreComponent, "Cannot return null from a non-@Nullable @Provides method");
    return coreComponent;
  }
}
