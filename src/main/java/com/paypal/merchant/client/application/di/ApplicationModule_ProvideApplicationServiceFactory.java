/*
 * Static entry points let callers skip building a factory object. provideInstance and
 * proxyProvideApplicationService take the module directly, and create returns a new factory just
 * as the constructor does. get() runs the same chain: provideInstance, then
 * proxyProvideApplicationService, then the module.
 */
package com.paypal.merchant.client.application.di;

import dagger.internal.Preconditions;
import unnamed.Provider2;
import unnamed.ApplicationServices;

/**
 * Supplies ApplicationServices through ApplicationModule.provideApplicationService, which takes no
 * arguments. The factory keeps no instance, so each get() calls the module anew.
 */
public final class ApplicationModule_ProvideApplicationServiceFactory implements Provider2 {
   private final ApplicationModule module;

   public ApplicationModule_ProvideApplicationServiceFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public ApplicationServices get() {
      return provideInstance(this.module);
   }

   public static ApplicationServices provideInstance(ApplicationModule module) {
      return proxyProvideApplicationService(module);
   }

   public static ApplicationModule_ProvideApplicationServiceFactory create(ApplicationModule module) {
      return new ApplicationModule_ProvideApplicationServiceFactory(module);
   }

   public static ApplicationServices proxyProvideApplicationService(ApplicationModule instance) {
      ApplicationServices result = instance.provideApplicationService();
      // Checks the module's result. A null throws NullPointerException with this message, so
      // get(), provideInstance and proxyProvideApplicationService all return a non-null
      // ApplicationServices.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
