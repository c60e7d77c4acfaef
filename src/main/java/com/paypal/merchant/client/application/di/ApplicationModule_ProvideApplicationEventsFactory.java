/*
 * Supplies a StatusEmitter from ApplicationModule.provideApplicationEvents, which takes no
 * arguments. get() and provideInstance both end in proxyProvideApplicationEvents, and create is a
 * static alternative to the constructor. The factory holds only the module, so each get() calls
 * the module method again.
 */
package com.paypal.merchant.client.application.di;

import dagger.internal.Preconditions;
import unnamed.Provider2;
import unnamed.StatusEmitter;

public final class ApplicationModule_ProvideApplicationEventsFactory implements Provider2 {
   private final ApplicationModule module;

   public ApplicationModule_ProvideApplicationEventsFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public StatusEmitter get() {
      return provideInstance(this.module);
   }

   public static StatusEmitter provideInstance(ApplicationModule module) {
      return proxyProvideApplicationEvents(module);
   }

   public static ApplicationModule_ProvideApplicationEventsFactory create(ApplicationModule module) {
      return new ApplicationModule_ProvideApplicationEventsFactory(module);
   }

   public static StatusEmitter proxyProvideApplicationEvents(ApplicationModule instance) {
      StatusEmitter result = instance.provideApplicationEvents();
      // A null result throws NullPointerException with this message.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
