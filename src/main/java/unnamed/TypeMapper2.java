package unnamed;

import java.util.Collection;

public interface TypeMapper2<T> {
    T mapClassDescriptor(zo5 classDescriptor);

    String getInternalName(zo5 classDescriptor);

    String getTypeName(zo5 classDescriptor);

    db6 preprocessType(db6 kotlinType);

    boolean supportsGenericTypes();

    void recordType(db6 kotlinType, zo5 classDescriptor);

    db6 commonSupertype(Collection<db6> types);

    public static final class Defaults {
        /**
         * Returns null for any descriptor, so an implementation using this default maps no class.
         */
        public static <T> String defaultMapClassDescriptor(
                TypeMapper2<? extends T> typeMapper,
                zo5 classDescriptor) {
            wi5.f(classDescriptor, "classDescriptor");
            return null;
        }

        /**
         * Returns null for any type.
         */
        public static <T> db6 defaultPreprocessType(
                TypeMapper2<? extends T> typeMapper,
                db6 kotlinType) {
            wi5.f(kotlinType, "kotlinType");
            return null;
        }

        /**
         * Generic types count as supported unless an implementation overrides this.
         */
        public static <T> boolean defaultSupportsGenericTypes(TypeMapper2<? extends T> typeMapper) {
            return true;
        }
    }
}
