package com.paypal.merchant.client.application.di;

import unnamed.ConfigService;
import dagger.internal.Preconditions;
import unnamed.Provider2;
import unnamed.FirebaseRemoteConfigWrapper;

/**
 * Supplies the ConfigService that ApplicationModule.provideConfigService builds from a
 * FirebaseRemoteConfigWrapper. Nothing is cached, so each get() fetches a FirebaseRemoteConfigWrapper and calls the module
 * again.
 */
public final class ApplicationModule_ProvideConfigServiceFactory implements Provider2 {
   private final ApplicationModule module;
   private final Provider2<FirebaseRemoteConfigWrapper> remoteConfigProvider;

   public ApplicationModule_ProvideConfigServiceFactory(ApplicationModule module, Provider2<FirebaseRemoteConfigWrapper> remoteConfigProvider) {
      this.module = module;
      this.remoteConfigProvider = remoteConfigProvider;
   }

   @Override
   public ConfigService get() {
      return provideInstance(this.module, this.remoteConfigProvider);
   }

   public static ConfigService provideInstance(ApplicationModule module, Provider2<FirebaseRemoteConfigWrapper> remoteConfigProvider) {
      // The FirebaseRemoteConfigWrapper provider is asked on every call. Whether the same FirebaseRemoteConfigWrapper comes back
      // each time is up to that provider.
      return proxyProvideConfigService(module, remoteConfigProvider.get());
   }

   public static ApplicationModule_ProvideConfigServiceFactory create(ApplicationModule module, Provider2<FirebaseRemoteConfigWrapper> remoteConfigProvider) {
      return new ApplicationModule_ProvideConfigServiceFactory(module, remoteConfigProvider);
   }

   public static ConfigService proxyProvideConfigService(ApplicationModule instance, FirebaseRemoteConfigWrapper remoteConfig) {
      ConfigService result = instance.provideConfigService(remoteConfig);
      // A null from the module method is refused here.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
