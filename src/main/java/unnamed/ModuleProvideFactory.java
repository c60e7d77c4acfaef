/*
 * Supplies an FptiTracker by asking the DependencyModule on every get call. If the module returns
 * null, the call throws a NullPointerException with a fixed message.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ModuleProvideFactory implements Factory2<FptiTracker> {
    public final DependencyModule module;

    public ModuleProvideFactory(DependencyModule module) {
        this.module = module;
    }

    @Override
    public FptiTracker get() {
        return provideProxy(module);
    }

    public static ModuleProvideFactory create(DependencyModule module) {
        return new ModuleProvideFactory(module);
    }

    public static FptiTracker provideProxy(DependencyModule instance) {
        // Only forwards to provideNonNull. Each call asks the module again, so whether the same
        // tracker comes back depends on the module.
        return provideNonNull(instance);
    }

    public static FptiTracker provideNonNull(DependencyModule instance) {
        FptiTracker tracker = instance.provideFptiTracker();
        Preconditions.checkNotNull(
                tracker, "Cannot return null from a non-@Nullable @Provides method");
        return tracker;
    }
}
