/*
 * Supplies SharedPreferences by calling provideSharedPreferences on the held ApplicationModule
 * with a Context from contextProvider. get() calls provideInstance, which resolves the Context,
 * and then proxyProvideSharedPreferences, which calls the module and checks the result. No
 * instance is kept, so each get() repeats the lookup and the module call.
 */
package com.paypal.merchant.client.application.di;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Provider2;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSharedPreferencesFactory
    implements Provider2<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider2<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(
      ApplicationModule module, Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(
      ApplicationModule module, Provider2<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      ApplicationModule module, Provider2<Context> contextProvider) {
    // The Context lookup happens first; a failure there means provideSharedPreferences is never
    // reached.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferences proxyProvideSharedPreferences(
      ApplicationModule instance, Context context) {
    SharedPreferences preferences = instance.provideSharedPreferences(context);
    // A null preferences object throws NullPointerException with this message instead of being
    // returned.
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
