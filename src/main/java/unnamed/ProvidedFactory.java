/*
 * Supplies an FptiTracker from a ContextModule. get() calls provide, which calls provideInstance,
 * which asks the module's provideFptiTracker on every call, with no caching here.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProvidedFactory implements Provider2 {

    public final ContextModule module;
    public ProvidedFactory(ContextModule module) {
        this.module = module;
    }


    @Override
    public FptiTracker get() {
        return provide(module);
    }

    public static ProvidedFactory create(ContextModule module) {
        return new ProvidedFactory(module);
    }

    public static FptiTracker provide(ContextModule instance) {
        return provideInstance(instance);
    }

    public static FptiTracker provideInstance(ContextModule instance) {
        FptiTracker dependency = instance.provideFptiTracker();
        // A null from the module fails immediately with this message rather than being handed to
        // callers.
        Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }

}
