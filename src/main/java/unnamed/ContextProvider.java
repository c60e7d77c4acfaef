package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

public final class ContextProvider implements Provider2<Context> {
  public final ContextModule module;

  public ContextProvider(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextProvider create(ContextModule module) {
    return new ContextProvider(module);
  }

  public static Context provideContext(ContextModule instance) {
    return provideNonNullContext(instance);
  }

  /**
   * Fails fast through Preconditions when the module yields a null context, so get() and
   * provideContext never hand out null.
   */
  public static Context provideNonNullContext(ContextModule instance) {
    Context context = instance.getContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
