/*
 * Supplies a Google Play services GoogleApiAvailability from
 * ApplicationModule.provideGoogleApiAvailability, which takes no arguments. get() forwards the
 * stored module through provideInstance to proxyProvideGoogleApiAvailability, and create builds
 * the factory as the constructor does. Nothing is cached, so each get() calls the module method
 * again.
 */
package com.paypal.merchant.client.application.di;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Preconditions;
import unnamed.Provider2;

public final class ApplicationModule_ProvideGoogleApiAvailabilityFactory implements Provider2 {
   private final ApplicationModule module;

   public ApplicationModule_ProvideGoogleApiAvailabilityFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public GoogleApiAvailability get() {
      return provideInstance(this.module);
   }

   public static GoogleApiAvailability provideInstance(ApplicationModule module) {
      return proxyProvideGoogleApiAvailability(module);
   }

   public static ApplicationModule_ProvideGoogleApiAvailabilityFactory create(ApplicationModule module) {
      return new ApplicationModule_ProvideGoogleApiAvailabilityFactory(module);
   }

   public static GoogleApiAvailability proxyProvideGoogleApiAvailability(ApplicationModule instance) {
      GoogleApiAvailability result = instance.provideGoogleApiAvailability();
      // A null GoogleApiAvailability throws NullPointerException with this message rather than
      // reaching the caller.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
