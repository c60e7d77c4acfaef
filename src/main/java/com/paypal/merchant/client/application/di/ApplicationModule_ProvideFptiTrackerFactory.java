/*
 * Supplies an FptiTracker built by ApplicationModule.provideFptiTracker from a Context and an
 * AppInfo. Both inputs come from providers stored at construction. Each get() runs
 * provideInstance, which resolves both inputs and passes them to proxyProvideFptiTracker. create
 * is a static way to build the same factory. No tracker is cached, so every get() asks both
 * providers and the module anew.
 */
package com.paypal.merchant.client.application.di;

import android.content.Context;

import unnamed.AppInfo;
import unnamed.FptiTracker;
import dagger.internal.Preconditions;
import unnamed.Provider2;

public final class ApplicationModule_ProvideFptiTrackerFactory implements Provider2 {
   private final ApplicationModule module;
   private final Provider2<Context> contextProvider;
   private final Provider2<AppInfo> appInfoProvider;

   public ApplicationModule_ProvideFptiTrackerFactory(ApplicationModule module, Provider2<Context> contextProvider, Provider2<AppInfo> appInfoProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.appInfoProvider = appInfoProvider;
   }

   @Override
   public FptiTracker get() {
      return provideInstance(this.module, this.contextProvider, this.appInfoProvider);
   }

   public static FptiTracker provideInstance(ApplicationModule module, Provider2<Context> contextProvider, Provider2<AppInfo> appInfoProvider) {
      // Arguments are evaluated left to right, so the Context provider is asked before the AppInfo
      // provider. If either throws, the module is not called.
      return proxyProvideFptiTracker(module, contextProvider.get(), appInfoProvider.get());
   }

   public static ApplicationModule_ProvideFptiTrackerFactory create(ApplicationModule module, Provider2<Context> contextProvider, Provider2<AppInfo> appInfoProvider) {
      return new ApplicationModule_ProvideFptiTrackerFactory(module, contextProvider, appInfoProvider);
   }

   public static FptiTracker proxyProvideFptiTracker(ApplicationModule instance, Context context, AppInfo appInfo) {
      FptiTracker result = instance.provideFptiTracker(context, appInfo);
      // A null FptiTracker throws NullPointerException with this message instead of being
      // returned.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
