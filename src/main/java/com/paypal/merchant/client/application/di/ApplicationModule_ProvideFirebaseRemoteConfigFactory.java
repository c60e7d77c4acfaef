/*
 * Supplies a FirebaseRemoteConfig from ApplicationModule.provideFirebaseRemoteConfig, which takes
 * no arguments. get() passes the stored module to provideInstance, which calls
 * proxyProvideFirebaseRemoteConfig. create is a static alternative to the constructor. Whether
 * repeated get() calls yield one shared FirebaseRemoteConfig depends only on the module, because
 * the factory stores no result.
 */
package com.paypal.merchant.client.application.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;
import unnamed.Provider2;

public final class ApplicationModule_ProvideFirebaseRemoteConfigFactory implements Provider2 {
   private final ApplicationModule module;

   public ApplicationModule_ProvideFirebaseRemoteConfigFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public FirebaseRemoteConfig get() {
      return provideInstance(this.module);
   }

   public static FirebaseRemoteConfig provideInstance(ApplicationModule module) {
      return proxyProvideFirebaseRemoteConfig(module);
   }

   public static ApplicationModule_ProvideFirebaseRemoteConfigFactory create(ApplicationModule module) {
      return new ApplicationModule_ProvideFirebaseRemoteConfigFactory(module);
   }

   public static FirebaseRemoteConfig proxyProvideFirebaseRemoteConfig(ApplicationModule instance) {
      FirebaseRemoteConfig result = instance.provideFirebaseRemoteConfig();
      // A null from the module throws NullPointerException with this message.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
