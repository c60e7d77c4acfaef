/*
 * A Dagger AndroidInjector whose factory first seeds the instance and then builds the injector.
 * create calls seedInstance before build every time, so a build implementation can rely on the
 * seeded instance being present.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface InstanceInjector<T> extends AndroidInjector<T> {
    abstract class InstanceInjectorFactory<T> implements InjectorFactory<T> {
        public abstract void seedInstance(T instance);

        public abstract InstanceInjector<T> build();

        @Override
        public final InstanceInjector<T> create(T instance) {
            seedInstance(instance);
            return build();
        }
    }

    interface InjectorFactory<T> extends AndroidInjector.Factory<T> {
        InstanceInjector<T> create(T instance);
    }

    void inject(T instance);
}
