/*
 * Supplies a GoogleAnalyticsTracker from ApplicationModule.provideGoogleAnalyticsService, which
 * takes no arguments. get() passes the stored module to provideInstance, which calls
 * proxyProvideGoogleAnalyticsService. create is a static alternative to the constructor. The
 * factory keeps no tracker, so whether get() returns one shared instance depends on the module.
 */
package com.paypal.merchant.client.application.di;

import unnamed.GoogleAnalyticsTracker;
import dagger.internal.Preconditions;
import unnamed.Provider2;

public final class ApplicationModule_ProvideGoogleAnalyticsServiceFactory implements Provider2 {
   private final ApplicationModule module;

   public ApplicationModule_ProvideGoogleAnalyticsServiceFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public GoogleAnalyticsTracker get() {
      return provideInstance(this.module);
   }

   public static GoogleAnalyticsTracker provideInstance(ApplicationModule module) {
      return proxyProvideGoogleAnalyticsService(module);
   }

   public static ApplicationModule_ProvideGoogleAnalyticsServiceFactory create(ApplicationModule module) {
      return new ApplicationModule_ProvideGoogleAnalyticsServiceFactory(module);
   }

   public static GoogleAnalyticsTracker proxyProvideGoogleAnalyticsService(ApplicationModule instance) {
      GoogleAnalyticsTracker result = instance.provideGoogleAnalyticsService();
      // A null from the module throws NullPointerException with this message.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
