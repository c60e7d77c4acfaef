/*
 * Wraps provideWorkManager on ApplicationModule behind Provider2. get() hands the module to
 * provideInstance, which forwards it to proxyProvideWorkManager for the call and the null check.
 */
package com.paypal.merchant.client.application.di;

import unnamed.Provider2;
import androidx.work.WorkManager;
import dagger.internal.Preconditions;

/**
 * Supplies a WorkManager from provideWorkManager. The factory holds only the module and caches nothing, so
 * each get() repeats the module call.
 */
public final class ApplicationModule_ProvideWorkManagerFactory implements Provider2<WorkManager> {
  /**
   * The factory's only state; it is set once in the constructor and never reassigned.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideWorkManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WorkManager get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideWorkManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideWorkManagerFactory(module);
  }

  public static WorkManager provideInstance(ApplicationModule module) {
    return proxyProvideWorkManager(module);
  }

  /**
   * A null WorkManager from the module throws NullPointerException with the message below, so
   * get() never returns null.
   */
  public static WorkManager proxyProvideWorkManager(ApplicationModule instance) {
    WorkManager workManager = instance.provideWorkManager();
    Preconditions.checkNotNull(workManager, "Cannot return null from a non-@Nullable @Provides method");
    return workManager;
  }
}
