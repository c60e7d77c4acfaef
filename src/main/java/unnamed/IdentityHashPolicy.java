package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScope;

/**
 * Which types hash by identity instead of by their parts: error types, the ones whose member scope
 * is the library's error scope.
 */
public final class IdentityHashPolicy {
    private IdentityHashPolicy() {
    }

    public static boolean appliesTo(ComparableValue type) {
        return type.getMetadata() instanceof ErrorScope;
    }
}
