/*
 * Supplies a UserSession from provideUserServices on the held ApplicationModule. get() goes
 * through provideInstance to proxyProvideUserServices, which makes the call. No result is stored,
 * so each get() calls the module again.
 */
package com.paypal.merchant.client.application.di;

import unnamed.UserSession;
import unnamed.Provider2;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUserServicesFactory implements Provider2<UserSession> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserServicesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserSession get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideUserServicesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUserServicesFactory(module);
  }

  public static UserSession provideInstance(ApplicationModule module) {
    return proxyProvideUserServices(module);
  }

  public static UserSession proxyProvideUserServices(ApplicationModule instance) {
    UserSession userServices = instance.provideUserServices();
    // A null from the module throws NullPointerException with the given message.
    Preconditions.checkNotNull(userServices, "Cannot return null from a non-@Nullable @Provides method");
    return userServices;
  }
}
