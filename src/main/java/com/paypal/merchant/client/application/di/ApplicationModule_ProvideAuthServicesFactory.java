/*
 * Supplies a LoginInteractor from ApplicationModule.provideAuthServices, which takes no arguments.
 * get() passes the stored module through provideInstance to proxyProvideAuthServices, and create
 * builds the factory just as the constructor does. No instance is cached, so each get() calls the
 * module again.
 */
package com.paypal.merchant.client.application.di;

import unnamed.LoginInteractor;
import dagger.internal.Preconditions;
import unnamed.Provider2;

public final class ApplicationModule_ProvideAuthServicesFactory implements Provider2 {
   private final ApplicationModule module;

   public ApplicationModule_ProvideAuthServicesFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public LoginInteractor get() {
      return provideInstance(this.module);
   }

   public static LoginInteractor provideInstance(ApplicationModule module) {
      return proxyProvideAuthServices(module);
   }

   public static ApplicationModule_ProvideAuthServicesFactory create(ApplicationModule module) {
      return new ApplicationModule_ProvideAuthServicesFactory(module);
   }

   public static LoginInteractor proxyProvideAuthServices(ApplicationModule instance) {
      LoginInteractor result = instance.provideAuthServices();
      // A null from the module throws NullPointerException with this message.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
