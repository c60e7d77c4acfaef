package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * Hook that may replace a computed type for a class id. NoOp leaves every type as it is.
 */
public interface TypeEnhancer {
    SimpleType enhance(ClassId classId, SimpleType computedType);

    final class NoOp implements TypeEnhancer {
        /**
         * Stateless, so one shared instance is enough.
         */
        public static final NoOp INSTANCE = new NoOp();

        // Returns the computed type unchanged.
        @Override
        public SimpleType enhance(ClassId classId, SimpleType computedType) {
            wi5.f(classId, "classId");
            wi5.f(computedType, "computedType");
            return computedType;
        }
    }
}
