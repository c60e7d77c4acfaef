/*
 * Provides an FptiTracker taken from a ContextModule, and fails when the module returns null. get,
 * provideInstance and provideNonNull all lead to the module's provideFptiTracker on every call.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class NonNullProviderFactory implements Provider2<FptiTracker> {
  public final ContextModule module;

  public NonNullProviderFactory(ContextModule module) {
    this.module = module;
  }

  public static NonNullProviderFactory create(ContextModule module) {
    return new NonNullProviderFactory(module);
  }

  public static FptiTracker provideInstance(ContextModule module) {
    return provideNonNull(module);
  }

  public static FptiTracker provideNonNull(ContextModule module) {
    FptiTracker tracker = module.provideFptiTracker();
    // A null tracker throws a NullPointerException carrying this message instead of being handed
    // to callers.
    Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }

  @Override
  public FptiTracker get() {
    return provideInstance(module);
  }
}
