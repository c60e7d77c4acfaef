/*
 * Supplies an AppGraph from ApplicationModule.provideDomainService, which takes no arguments.
 * get() forwards the stored module through provideInstance to proxyProvideDomainService, and
 * create builds the factory as the constructor does. With no cached result, each get() calls the
 * module method again.
 */
package com.paypal.merchant.client.application.di;

import unnamed.AppGraph;
import dagger.internal.Preconditions;
import unnamed.Provider2;

public final class ApplicationModule_ProvideDomainServiceFactory implements Provider2 {
   private final ApplicationModule module;

   public ApplicationModule_ProvideDomainServiceFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public AppGraph get() {
      return provideInstance(this.module);
   }

   public static AppGraph provideInstance(ApplicationModule module) {
      return proxyProvideDomainService(module);
   }

   public static ApplicationModule_ProvideDomainServiceFactory create(ApplicationModule module) {
      return new ApplicationModule_ProvideDomainServiceFactory(module);
   }

   public static AppGraph proxyProvideDomainService(ApplicationModule instance) {
      AppGraph result = instance.provideDomainService();
      // A null AppGraph throws NullPointerException with this message.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
