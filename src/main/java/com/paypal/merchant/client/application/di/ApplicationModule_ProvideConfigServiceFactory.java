package com.paypal.merchant.client.application.di;

import unnamed.ConfigService;
import unnamed.Preconditions2;
import unnamed.Provider2;
import unnamed.RemoteConfig;

/**
 * Supplies the ConfigService that ApplicationModule.provideConfigService builds from a
 * RemoteConfig. Nothing is cached, so each get() fetches a RemoteConfig and calls the module
 * again.
 */
public final class ApplicationModule_ProvideConfigServiceFactory implements Provider2 {
   private final ApplicationModule module;
   private final Provider2<RemoteConfig> remoteConfigProvider;

   public ApplicationModule_ProvideConfigServiceFactory(ApplicationModule module, Provider2<RemoteConfig> remoteConfigProvider) {
      this.module = module;
      this.remoteConfigProvider = remoteConfigProvider;
   }

   @Override
   public ConfigService get() {
      return provideInstance(this.module, this.remoteConfigProvider);
   }

   public static ConfigService provideInstance(ApplicationModule module, Provider2<RemoteConfig> remoteConfigProvider) {
      // The RemoteConfig provider is asked on every call. Whether the same RemoteConfig comes back
      // each time is up to that provider.
      return proxyProvideConfigService(module, remoteConfigProvider.get());
   }

   public static ApplicationModule_ProvideConfigServiceFactory create(ApplicationModule module, Provider2<RemoteConfig> remoteConfigProvider) {
      return new ApplicationModule_ProvideConfigServiceFactory(module, remoteConfigProvider);
   }

   public static ConfigService proxyProvideConfigService(ApplicationModule instance, RemoteConfig remoteConfig) {
      ConfigService result = instance.provideConfigService(remoteConfig);
      // A null from the module method is refused here.
      Preconditions2.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return (ConfigService)result;
   }
}
