/*
 * Declares how descriptors and types map to values of type T, to names and to supertypes; the
 * nested Defaults class holds static fallback implementations that take the mapper as their first
 * argument.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public interface TypeMapper2<T> {
    T mapClassDescriptor(ClassDescriptor classDescriptor);

    String getInternalName(ClassDescriptor classDescriptor);

    String getTypeName(ClassDescriptor classDescriptor);

    ComparableValue preprocessType(ComparableValue kotlinType);

    boolean supportsGenericTypes();

    void recordType(ComparableValue kotlinType, ClassDescriptor classDescriptor);

    ComparableValue commonSupertype(Collection<ComparableValue> types);

    public static final class Defaults {
        /**
         * Throws on a null descriptor, otherwise returns null.
         */
        public static <T> String defaultMapClassDescriptor(
                TypeMapper2<? extends T> typeMapper,
                ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return null;
        }

        /**
         * Same null check, then returns null.
         */
        public static <T> ComparableValue defaultPreprocessType(
                TypeMapper2<? extends T> typeMapper,
                ComparableValue kotlinType) {
            Intrinsics.checkNotNullParameter(kotlinType, "kotlinType");
            return null;
        }

        /**
         * Always true; the mapper argument is not read.
         */
        public static <T> boolean defaultSupportsGenericTypes(TypeMapper2<? extends T> typeMapper) {
            return true;
        }
    }
}
