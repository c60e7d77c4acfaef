/*
 * Kotlin zero-argument function whose shared INSTANCE builds a new Dependency on each invoke call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultDependencySupplier extends Lambda<Dependency> implements Function0<Dependency> {
    public static final DefaultDependencySupplier INSTANCE = new DefaultDependencySupplier();

    @Override
    public final Dependency invoke() {
        return new Dependency();
    }

    public DefaultDependencySupplier() {
        // The 0 is the function arity that Lambda requires.
        super(0);
    }
}
