package unnamed;

/**
 * Hook that may replace a computed type for a class id. NoOp leaves every type as it is.
 */
public interface TypeEnhancer {
    kb6 enhance(x26 classId, kb6 computedType);

    final class NoOp implements TypeEnhancer {
        /**
         * Stateless, so one shared instance is enough.
         */
        public static final NoOp INSTANCE = new NoOp();

        // Returns the computed type unchanged.
        @Override
        public kb6 enhance(x26 classId, kb6 computedType) {
            wi5.f(classId, "classId");
            wi5.f(computedType, "computedType");
            return computedType;
        }
    }
}
