/*
 * Supplies a MainView by calling ApplicationModule.provideAppStatusService with a StatusEmitter
 * and an ApplicationServiceConfig taken from two injected providers. get() passes the stored
 * module and providers to provideInstance. provideInstance resolves both inputs and hands them to
 * proxyProvideAppStatusService. create builds the same object the constructor does. No result is
 * kept, so each get() asks both providers and the module again.
 */
package com.paypal.merchant.client.application.di;

import unnamed.ApplicationServiceConfig;
import unnamed.MainView;
import dagger.internal.Preconditions;
import unnamed.Provider2;
import unnamed.StatusEmitter;

public final class ApplicationModule_ProvideAppStatusServiceFactory implements Provider2 {
   private final ApplicationModule module;
   private final Provider2<StatusEmitter> applicationEventsProvider;
   private final Provider2<ApplicationServiceConfig> applicationServiceConfigProvider;

   public ApplicationModule_ProvideAppStatusServiceFactory(ApplicationModule module, Provider2<StatusEmitter> applicationEventsProvider, Provider2<ApplicationServiceConfig> applicationServiceConfigProvider) {
      this.module = module;
      this.applicationEventsProvider = applicationEventsProvider;
      this.applicationServiceConfigProvider = applicationServiceConfigProvider;
   }

   @Override
   public MainView get() {
      return provideInstance(this.module, this.applicationEventsProvider, this.applicationServiceConfigProvider);
   }

   public static MainView provideInstance(ApplicationModule module, Provider2<StatusEmitter> applicationEventsProvider, Provider2<ApplicationServiceConfig> applicationServiceConfigProvider) {
      // Java evaluates arguments left to right, so the StatusEmitter provider is asked before the
      // ApplicationServiceConfig provider.
      return proxyProvideAppStatusService(module, applicationEventsProvider.get(), applicationServiceConfigProvider.get());
   }

   public static ApplicationModule_ProvideAppStatusServiceFactory create(ApplicationModule module, Provider2<StatusEmitter> applicationEventsProvider, Provider2<ApplicationServiceConfig> applicationServiceConfigProvider) {
      return new ApplicationModule_ProvideAppStatusServiceFactory(module, applicationEventsProvider, applicationServiceConfigProvider);
   }

   public static MainView proxyProvideAppStatusService(ApplicationModule instance, StatusEmitter applicationEvents, ApplicationServiceConfig applicationServiceConfig) {
      MainView result = instance.provideAppStatusService(applicationEvents, applicationServiceConfig);
      // A null from the module becomes a NullPointerException carrying this message, so callers
      // never receive a null MainView.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
