/*
 * Throws if the argument is null, then returns the result of PrimitiveTypeHelper.isPrimitiveType.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeChecks {

    public static final boolean isPrimitiveType(ComparableValue type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return PrimitiveTypeHelper.isPrimitiveType(type);
    }
}
