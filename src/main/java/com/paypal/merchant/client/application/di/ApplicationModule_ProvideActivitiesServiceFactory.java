/*
 * Dagger factory for the activity repository: each get() goes through provideInstance and the
 * proxy to ApplicationModule.provideActivitiesService, which asks AppGraph again. The proxy throws
 * a NullPointerException with the given message when that returns null, so AppGraph has to hold a
 * repository before anything injects one.
 */
package com.paypal.merchant.client.application.di;

import unnamed.ActivityRepository;
import unnamed.Provider2;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideActivitiesServiceFactory implements Provider2<ActivityRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideActivitiesServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ActivityRepository get() {
    return provideInstance(module);
  }

  public static ActivityRepository provideInstance(ApplicationModule module) {
    return proxyProvideActivitiesService(module);
  }

  public static ApplicationModule_ProvideActivitiesServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideActivitiesServiceFactory(module);
  }

  public static ActivityRepository proxyProvideActivitiesService(ApplicationModule instance) {
    ActivityRepository activityRepository = instance.provideActivitiesService();
    Preconditions.checkNotNull(
        activityRepository,
        "Cannot return null from a non-@Nullable @Provides method");
    return activityRepository;
  }
}
