/*
 * Supplies a UserSessionRepository by calling provideUserRepository on the held ApplicationModule
 * with a Context from contextProvider. get() goes through provideInstance, which resolves the
 * Context first, then through proxyProvideUserRepository, which calls the module and rejects a
 * null result. Only the module and provider references are stored, so every get() repeats both
 * calls.
 */
package com.paypal.merchant.client.application.di;

import android.content.Context;

import unnamed.UserSessionRepository;
import unnamed.Provider2;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUserRepositoryFactory implements Provider2<UserSessionRepository> {
  private final ApplicationModule module;

  private final Provider2<Context> contextProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(
      ApplicationModule module, Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSessionRepository get() {
    return provideInstance(module, contextProvider);
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(
      ApplicationModule module, Provider2<Context> contextProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, contextProvider);
  }

  public static UserSessionRepository provideInstance(
      ApplicationModule module, Provider2<Context> contextProvider) {
    return proxyProvideUserRepository(module, contextProvider.get());
  }

  /**
   * Callers that already hold a Context can use this directly; a null repository from the module
   * ends in NullPointerException.
   */
  public static UserSessionRepository proxyProvideUserRepository(
      ApplicationModule instance, Context context) {
    UserSessionRepository userRepository = instance.provideUserRepository(context);
    Preconditions.checkNotNull(userRepository, "Cannot return null from a non-@Nullable @Provides method");
    return userRepository;
  }
}
