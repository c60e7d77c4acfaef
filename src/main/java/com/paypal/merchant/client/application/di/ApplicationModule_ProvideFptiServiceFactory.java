/*
 * Supplies a UserIdentifier from ApplicationModule.provideFptiService, which takes no arguments.
 * get() forwards the stored module through provideInstance to proxyProvideFptiService, and create
 * is a static alternative to the constructor. No instance is kept, so each get() calls the module
 * again.
 */
package com.paypal.merchant.client.application.di;

import dagger.internal.Preconditions;
import unnamed.Provider2;
import unnamed.UserIdentifier;

public final class ApplicationModule_ProvideFptiServiceFactory implements Provider2 {
   private final ApplicationModule module;

   public ApplicationModule_ProvideFptiServiceFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public UserIdentifier get() {
      return provideInstance(this.module);
   }

   public static UserIdentifier provideInstance(ApplicationModule module) {
      return proxyProvideFptiService(module);
   }

   public static ApplicationModule_ProvideFptiServiceFactory create(ApplicationModule module) {
      return new ApplicationModule_ProvideFptiServiceFactory(module);
   }

   public static UserIdentifier proxyProvideFptiService(ApplicationModule instance) {
      UserIdentifier result = instance.provideFptiService();
      // A null UserIdentifier throws NullPointerException with this message.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
