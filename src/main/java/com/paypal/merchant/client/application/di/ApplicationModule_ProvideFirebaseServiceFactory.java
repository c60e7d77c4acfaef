/*
 * Supplies an ActivationConfig by passing a Context to ApplicationModule.provideFirebaseService.
 * The factory stores the module and a Context provider. Each get() resolves a Context through
 * provideInstance and hands it to proxyProvideFirebaseService. create builds the same factory as
 * the constructor. Nothing is cached, so both the Context provider and the module are asked on
 * every call.
 */
package com.paypal.merchant.client.application.di;

import android.content.Context;

import unnamed.ActivationConfig;
import dagger.internal.Preconditions;
import unnamed.Provider2;

public final class ApplicationModule_ProvideFirebaseServiceFactory implements Provider2 {
   private final ApplicationModule module;
   private final Provider2<Context> contextProvider;

   public ApplicationModule_ProvideFirebaseServiceFactory(ApplicationModule module, Provider2<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public ActivationConfig get() {
      return provideInstance(this.module, this.contextProvider);
   }

   public static ActivationConfig provideInstance(ApplicationModule module, Provider2<Context> contextProvider) {
      // The Context is fetched here, at call time, not when the factory is built.
      return proxyProvideFirebaseService(module, contextProvider.get());
   }

   public static ApplicationModule_ProvideFirebaseServiceFactory create(ApplicationModule module, Provider2<Context> contextProvider) {
      return new ApplicationModule_ProvideFirebaseServiceFactory(module, contextProvider);
   }

   public static ActivationConfig proxyProvideFirebaseService(ApplicationModule instance, Context applicationContext) {
      ActivationConfig result = instance.provideFirebaseService(applicationContext);
      // A null ActivationConfig throws NullPointerException with this message.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
