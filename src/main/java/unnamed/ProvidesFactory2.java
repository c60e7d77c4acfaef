/*
 * Supplies a NetworkService from a DependencyModule: get, provide and proxyProvide all end in the
 * module's provideNetworkService call, with a null result rejected.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProvidesFactory2 implements Provider2 {
  /**
   * Kept so each get call asks the same module again; nothing here caches the service.
   */
  public final DependencyModule module;

  public ProvidesFactory2(DependencyModule module) {
    this.module = module;
  }

  @Override
  public NetworkService get() {
    return provide(module);
  }

  public static NetworkService provide(DependencyModule instance) {
    return proxyProvide(instance);
  }

  // Rejects a null result from the module method.
  public static NetworkService proxyProvide(DependencyModule instance) {
    NetworkService service = instance.provideNetworkService();
    Preconditions.checkNotNull(service,
        "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static ProvidesFactory2 create(DependencyModule module) {
    return new ProvidesFactory2(module);
  }
}
