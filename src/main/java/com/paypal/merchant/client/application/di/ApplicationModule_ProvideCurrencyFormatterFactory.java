/*
 * Supplies a ProvidedValue from ApplicationModule.provideCurrencyFormatter, which takes no
 * arguments. get(), provideInstance and proxyProvideCurrencyFormatter form one chain that ends at
 * the module. create is a static alternative to the constructor. Nothing is cached, so every get()
 * calls the module again.
 */
package com.paypal.merchant.client.application.di;

import dagger.internal.Preconditions;
import unnamed.Provider2;
import unnamed.ProvidedValue;

public final class ApplicationModule_ProvideCurrencyFormatterFactory implements Provider2 {
   private final ApplicationModule module;

   public ApplicationModule_ProvideCurrencyFormatterFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public ProvidedValue get() {
      return provideInstance(this.module);
   }

   public static ProvidedValue provideInstance(ApplicationModule module) {
      return proxyProvideCurrencyFormatter(module);
   }

   public static ApplicationModule_ProvideCurrencyFormatterFactory create(ApplicationModule module) {
      return new ApplicationModule_ProvideCurrencyFormatterFactory(module);
   }

   public static ProvidedValue proxyProvideCurrencyFormatter(ApplicationModule instance) {
      ProvidedValue result = instance.provideCurrencyFormatter();
      // A null from the module throws NullPointerException with this message.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
