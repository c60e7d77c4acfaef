package com.paypal.merchant.client.application.di;

import unnamed.Provider2;
import unnamed.kq;
import dagger.internal.Preconditions;

/**
 * Supplies a kq from provideWorkManager. The factory holds only the module and caches nothing, so
 * each get() repeats the module call.
 */
public final class ApplicationModule_ProvideWorkManagerFactory implements Provider2<kq> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWorkManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public kq get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideWorkManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideWorkManagerFactory(module);
  }

  public static kq provideInstance(ApplicationModule module) {
    return proxyProvideWorkManager(module);
  }

  /**
   * A null instance fails here with NullPointerException.
   */
  public static kq proxyProvideWorkManager(ApplicationModule instance) {
    kq workManager = instance.provideWorkManager();
    Preconditions.checkNotNull(workManager, "Cannot return null from a non-@Nullable @Provides method");
    return workManager;
  }
}
