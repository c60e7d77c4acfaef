/*
 * A hook that may replace a computed SimpleType for a given ClassId. NoOp is the singleton
 * implementation that keeps every computed type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface TypeEnhancer {
    SimpleType enhance(ClassId classId, SimpleType computedType);

    /**
     * Holds no state, so the single INSTANCE serves every caller.
     */
    final class NoOp implements TypeEnhancer {
        public static final NoOp INSTANCE = new NoOp();

        // Returns the computed type unchanged.
        @Override
        public SimpleType enhance(ClassId classId, SimpleType computedType) {
            Intrinsics.checkNotNullParameter(classId, "classId");
            Intrinsics.checkNotNullParameter(computedType, "computedType");
            return computedType;
        }
    }
}
