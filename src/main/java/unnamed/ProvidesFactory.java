/*
 * Provider that asks the module for its value on every get call and keeps no cache.
 * Preconditions.checkNotNull throws if the module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProvidesFactory implements Provider2 {
    public final DependencyModule module;

    public ProvidesFactory(DependencyModule module) {
        this.module = module;
    }

    public static ProvidesFactory create(DependencyModule module) {
        return new ProvidesFactory(module);
    }

    @Override
    public ProvidedValue get() {
        return provideInstance(this.module);
    }

    public static ProvidedValue provideInstance(DependencyModule module) {
        return provideNonNull(module);
    }

    public static ProvidedValue provideNonNull(DependencyModule module) {
        ProvidedValue result = module.provideValue();
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
