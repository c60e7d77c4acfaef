/*
 * Key that identifies a class loader without keeping it reachable: it holds the loader weakly,
 * plus its identity hash taken at construction.
 */
package unnamed;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class WeakClassLoaderKey {
    public final int identityHash;
    public final WeakReference<ClassLoader> loaderRef;

    public WeakClassLoaderKey(ClassLoader classLoader) {
        super();
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        this.loaderRef = new WeakReference<>(classLoader);
        // Captured once, so hashCode stays the same after the loader is collected.
        this.identityHash = System.identityHashCode(classLoader);
    }

    @Override
    public boolean equals(Object other) {
        // Two keys are equal when their weak references currently point to the same loader object,
        // compared by identity rather than by equals.
        return other == null ?
                false :
                (!(other instanceof WeakClassLoaderKey) ?
                false :
                this.loaderRef.get() == ((WeakClassLoaderKey)other).loaderRef.get());
    }

    @Override
    public int hashCode() {
        return this.identityHash;
    }

    @Override
    public String toString() {
        ClassLoader classLoader = this.loaderRef.get();
        String result;
        if (classLoader != null) {
            String text = classLoader.toString();
            if (text != null) {
                result = text;
                return result;
            }
        }

        // Reached when the loader has been collected or its toString returned null.
        result = "<null>";
        return result;
    }

    public final void clear(ClassLoader classLoader) {
    }
}
