/*
 * Supplies a LoginSessionRepository from provideSessionRepository on the held ApplicationModule,
 * given a Context taken from contextProvider. get() forwards both to provideInstance, which
 * resolves the Context and calls proxyProvideSessionRepository to make the module call and reject
 * null. Nothing is cached, so each get() asks the provider and the module again.
 */
package com.paypal.merchant.client.application.di;

import android.content.Context;

import unnamed.LoginSessionRepository;
import unnamed.Provider2;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSessionRepositoryFactory implements Provider2<LoginSessionRepository> {
  private final ApplicationModule module;

  private final Provider2<Context> contextProvider;

  public ApplicationModule_ProvideSessionRepositoryFactory(
      ApplicationModule module, Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginSessionRepository get() {
    return provideInstance(module, contextProvider);
  }

  public static ApplicationModule_ProvideSessionRepositoryFactory create(
      ApplicationModule module, Provider2<Context> contextProvider) {
    return new ApplicationModule_ProvideSessionRepositoryFactory(module, contextProvider);
  }

  public static LoginSessionRepository provideInstance(
      ApplicationModule module, Provider2<Context> contextProvider) {
    // The Context is fetched before the module call; if the provider throws,
    // provideSessionRepository never runs.
    return proxyProvideSessionRepository(module, contextProvider.get());
  }

  public static LoginSessionRepository proxyProvideSessionRepository(
      ApplicationModule instance, Context context) {
    LoginSessionRepository sessionRepository = instance.provideSessionRepository(context);
    // A null repository from the module throws NullPointerException with this message instead of
    // being returned.
    Preconditions.checkNotNull(sessionRepository, "Cannot return null from a non-@Nullable @Provides method");
    return sessionRepository;
  }
}
