/*
 * Builds a FundsNowCardUseCase by calling providesFundsNowCardUseCase on the held
 * ApplicationModule with a FundsNowFeatures, login and user session repositories, and a
 * FundsNowUseCase. get() passes the four stored providers to provideInstance, which resolves each
 * one and hands the values to proxyProvidesFundsNowCardUseCase. That method makes the module call
 * and the null check. Nothing is cached, so each get() repeats the four lookups and the module
 * call.
 */
package com.paypal.merchant.client.application.di;

import unnamed.LoginSessionRepository;
import unnamed.UserSessionRepository;
import unnamed.FundsNowCardUseCase;
import unnamed.Provider2;
import unnamed.FundsNowUseCase;
import dagger.internal.Preconditions;
import unnamed.FundsNowFeatures;

public final class ApplicationModule_ProvidesFundsNowCardUseCaseFactory implements Provider2<FundsNowCardUseCase> {
  private final ApplicationModule module;

  /**
   * Typed FundsNowFeatures; its value reaches the module as the fundsNowConfig argument, the first
   * after the module.
   */
  private final Provider2<FundsNowFeatures> fundsNowConfigProvider;

  private final Provider2<LoginSessionRepository> loginSessionRepositoryProvider;

  private final Provider2<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider2<FundsNowUseCase> fundsNowUseCaseProvider;

  /**
   * Stores the providers without resolving them, so the dependency lookups wait until get().
   */
  public ApplicationModule_ProvidesFundsNowCardUseCaseFactory(
      ApplicationModule module,
      Provider2<FundsNowFeatures> fundsNowConfigProvider,
      Provider2<LoginSessionRepository> loginSessionRepositoryProvider,
      Provider2<UserSessionRepository> userSessionRepositoryProvider,
      Provider2<FundsNowUseCase> fundsNowUseCaseProvider) {
    this.module = module;
    this.fundsNowConfigProvider = fundsNowConfigProvider;
    this.loginSessionRepositoryProvider = loginSessionRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.fundsNowUseCaseProvider = fundsNowUseCaseProvider;
  }

  @Override
  public FundsNowCardUseCase get() {
    return provideInstance(
        module,
        fundsNowConfigProvider,
        loginSessionRepositoryProvider,
        userSessionRepositoryProvider,
        fundsNowUseCaseProvider);
  }

  public static ApplicationModule_ProvidesFundsNowCardUseCaseFactory create(
      ApplicationModule module,
      Provider2<FundsNowFeatures> fundsNowConfigProvider,
      Provider2<LoginSessionRepository> loginSessionRepositoryProvider,
      Provider2<UserSessionRepository> userSessionRepositoryProvider,
      Provider2<FundsNowUseCase> fundsNowUseCaseProvider) {
    return new ApplicationModule_ProvidesFundsNowCardUseCaseFactory(
        module,
        fundsNowConfigProvider,
        loginSessionRepositoryProvider,
        userSessionRepositoryProvider,
        fundsNowUseCaseProvider);
  }

  public static FundsNowCardUseCase provideInstance(
      ApplicationModule module,
      Provider2<FundsNowFeatures> fundsNowConfigProvider,
      Provider2<LoginSessionRepository> loginSessionRepositoryProvider,
      Provider2<UserSessionRepository> userSessionRepositoryProvider,
      Provider2<FundsNowUseCase> fundsNowUseCaseProvider) {
    // Providers are asked left to right. For example, if loginSessionRepositoryProvider throws,
    // userSessionRepositoryProvider and fundsNowUseCaseProvider are not asked and the module
    // method is skipped.
    return proxyProvidesFundsNowCardUseCase(
        module,
        fundsNowConfigProvider.get(),
        loginSessionRepositoryProvider.get(),
        userSessionRepositoryProvider.get(),
        fundsNowUseCaseProvider.get());
  }

  /**
   * Takes resolved values for callers that skip the providers; none of the four inputs is checked
   * for null before the module call.
   */
  public static FundsNowCardUseCase proxyProvidesFundsNowCardUseCase(
      ApplicationModule instance,
      FundsNowFeatures fundsNowConfig,
      LoginSessionRepository loginSessionRepository,
      UserSessionRepository userSessionRepository,
      FundsNowUseCase fundsNowUseCase) {
    FundsNowCardUseCase fundsNowCardUseCase =
        instance.providesFundsNowCardUseCase(
            fundsNowConfig, loginSessionRepository, userSessionRepository, fundsNowUseCase);
    // A null use case from the module throws NullPointerException with this message instead of
    // being returned.
    Preconditions.checkNotNull(
        fundsNowCardUseCase,
        "Cannot return null from a non-@Nullable @Provides method");
    return fundsNowCardUseCase;
  }
}
