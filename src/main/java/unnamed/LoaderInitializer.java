/*
 * Supplies the BuiltInsLoader that BuiltInsLoader.LoaderHolder caches. When invoked, it looks up
 * implementations with ServiceLoader and returns the first one found, or throws
 * IllegalStateException if there are none.
 */
package unnamed;

import java.util.ServiceLoader;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoaderInitializer extends Lambda<BuiltInsLoader> implements Function0<BuiltInsLoader> {
    public static final LoaderInitializer INSTANCE = new LoaderInitializer();

    public LoaderInitializer() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final BuiltInsLoader invoke() {
        // Searches with the interface's own class loader, so only provider files visible to that
        // loader are considered.
        ServiceLoader implementations = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(implementations, "implementations");
        // Takes the first implementation in ServiceLoader iteration order; any further ones are
        // ignored.
        BuiltInsLoader loader = (BuiltInsLoader) CollectionsKt.firstOrNull(implementations);
        if (loader != null) {
            return loader;
        } else {
            throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
        }
    }
}
