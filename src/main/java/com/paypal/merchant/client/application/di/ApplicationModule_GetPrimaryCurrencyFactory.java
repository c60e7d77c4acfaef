/*
 * Dagger factory for the primary currency: get() goes through provideInstance and the proxy to
 * ApplicationModule.getPrimaryCurrency. The proxy throws a NullPointerException with the given
 * message if the module returns null, which the module's empty-string fallback prevents. Nothing
 * is cached, so each get() reads the account profile again.
 */
package com.paypal.merchant.client.application.di;

import unnamed.Provider2;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetPrimaryCurrencyFactory implements Provider2<String> {
  private final ApplicationModule module;

  public ApplicationModule_GetPrimaryCurrencyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ApplicationModule module) {
    return proxyGetPrimaryCurrency(module);
  }

  public static ApplicationModule_GetPrimaryCurrencyFactory create(ApplicationModule module) {
    return new ApplicationModule_GetPrimaryCurrencyFactory(module);
  }

  public static String proxyGetPrimaryCurrency(ApplicationModule instance) {
    String primaryCurrency = instance.getPrimaryCurrency();
    Preconditions.checkNotNull(
        primaryCurrency,
        "Cannot return null from a non-@Nullable @Provides method");
    return primaryCurrency;
  }
}
