/*
 * Dagger factory for ActivityDefaults: each get() goes through provideInstance and the proxy to
 * ApplicationModule.provideActivityRepositoryImpl, which returns ActivityDefaults' shared
 * instance. The proxy throws a NullPointerException with the given message if that instance is
 * null, so the failure shows up at injection rather than at a later use.
 */
package com.paypal.merchant.client.application.di;

import unnamed.Provider2;
import unnamed.ActivityDefaults;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideActivityRepositoryImplFactory implements Provider2<ActivityDefaults> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideActivityRepositoryImplFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ActivityDefaults get() {
    return provideInstance(module);
  }

  public static ActivityDefaults provideInstance(ApplicationModule module) {
    return proxyProvideActivityRepositoryImpl(module);
  }

  public static ApplicationModule_ProvideActivityRepositoryImplFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideActivityRepositoryImplFactory(module);
  }

  public static ActivityDefaults proxyProvideActivityRepositoryImpl(ApplicationModule instance) {
    ActivityDefaults activityDefaults = instance.provideActivityRepositoryImpl();
    Preconditions.checkNotNull(
        activityDefaults,
        "Cannot return null from a non-@Nullable @Provides method");
    return activityDefaults;
  }
}
