/*
 * Dagger factory for the account profile: each get() goes through provideInstance and the proxy to
 * ApplicationModule.provideAccountProfile. Unlike the other factories shown here, the proxy has no
 * null check, so a missing profile reaches the injection site as null.
 */
package com.paypal.merchant.client.application.di;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;

import unnamed.Provider2;

public final class ApplicationModule_ProvideAccountProfileFactory implements Provider2<AccountProfile> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAccountProfileFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccountProfile get() {
    return provideInstance(module);
  }

  public static AccountProfile provideInstance(ApplicationModule module) {
    return proxyProvideAccountProfile(module);
  }

  public static ApplicationModule_ProvideAccountProfileFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAccountProfileFactory(module);
  }

  public static AccountProfile proxyProvideAccountProfile(ApplicationModule instance) {
    return instance.provideAccountProfile();
  }
}
