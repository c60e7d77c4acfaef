/*
 * Supplies a NetworkService by calling provideNetworkService on the held ApplicationModule. get()
 * goes through provideInstance to proxyProvideNetworkService, which makes the call and rejects a
 * null result. Nothing is cached, so each get() calls the module again.
 */
package com.paypal.merchant.client.application.di;

import unnamed.NetworkService;
import dagger.internal.Preconditions;
import unnamed.Provider2;

public final class ApplicationModule_ProvideNetworkServiceFactory implements Provider2<NetworkService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNetworkServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NetworkService get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideNetworkServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNetworkServiceFactory(module);
  }

  public static NetworkService provideInstance(ApplicationModule module) {
    return proxyProvideNetworkService(module);
  }

  /**
   * If the module returns null, this throws a NullPointerException with the message below, so no
   * null reaches the caller.
   */
  public static NetworkService proxyProvideNetworkService(ApplicationModule instance) {
    NetworkService networkService = instance.provideNetworkService();
    Preconditions.checkNotNull(networkService, "Cannot return null from a non-@Nullable @Provides method");
    return networkService;
  }
}
