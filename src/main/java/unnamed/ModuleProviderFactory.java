package unnamed;

import dagger.internal.Preconditions;

/**
 * No caching: each get() calls module.provide() again.
 */
public final class ModuleProviderFactory implements Provider2<Dependency> {
    public final Module module;

    public ModuleProviderFactory(Module module) {
        this.module = module;
    }

    public static ModuleProviderFactory create(Module module) {
        return new ModuleProviderFactory(module);
    }

    public static Dependency provideInstance(Module module) {
        return provideChecked(module);
    }

    public static Dependency provideChecked(Module module) {
        Dependency dependency = module.provide();
        // A null from provide() fails here with this message instead of reaching the caller.
        Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }

    @Override
    public Dependency get() {
        return provideInstance(this.module);
    }
}
