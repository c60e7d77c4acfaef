/*
 * Dagger factory for the Appboy instance: it holds the module and a Context provider. Each get()
 * first asks that provider for the context and then calls ApplicationModule.provideAppBoy with it.
 * The proxy throws a NullPointerException with the given message if the module returns null. The
 * factory caches nothing itself, and create builds the same object as the constructor.
 */
package com.paypal.merchant.client.application.di;

import android.content.Context;

import com.appboy.Appboy;

import unnamed.Provider2;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppBoyFactory implements Provider2<Appboy> {
  private final ApplicationModule module;

  private final Provider2<Context> contextProvider;

  public ApplicationModule_ProvideAppBoyFactory(ApplicationModule module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Appboy get() {
    return provideInstance(module, contextProvider);
  }

  public static Appboy provideInstance(ApplicationModule module,
      Provider2<Context> contextProvider) {
    return proxyProvideAppBoy(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAppBoyFactory create(ApplicationModule module,
      Provider2<Context> contextProvider) {
    return new ApplicationModule_ProvideAppBoyFactory(module, contextProvider);
  }

  public static Appboy proxyProvideAppBoy(ApplicationModule instance, Context context) {
    Appboy appboy = instance.provideAppBoy(context);
    Preconditions.checkNotNull(
        appboy,
        "Cannot return null from a non-@Nullable @Provides method");
    return appboy;
  }
}
