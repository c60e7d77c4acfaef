/*
 * Supplies the android Context returned by ApplicationModule.provideContext. The factory stores
 * only the module and calls it on each get(), through provideInstance and then
 * proxyProvideContext. create is a static way to build the same factory.
 */
package com.paypal.merchant.client.application.di;

import android.content.Context;

import dagger.internal.Preconditions;
import unnamed.Provider2;

public final class ApplicationModule_ProvideContextFactory implements Provider2 {
   private final ApplicationModule module;

   public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public Context get() {
      return provideInstance(this.module);
   }

   public static Context provideInstance(ApplicationModule module) {
      return proxyProvideContext(module);
   }

   public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
      return new ApplicationModule_ProvideContextFactory(module);
   }

   public static Context proxyProvideContext(ApplicationModule instance) {
      Context result = instance.provideContext();
      // A null Context throws NullPointerException with this message rather than reaching the
      // caller.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
