/*
 * Describes an annotation-like descriptor by its fully qualified name, source, type and argument
 * map. The nested resolver derives a fully qualified name from the class that
 * AnnotationClassLookup returns for such a descriptor, yielding null when there is no usable
 * class.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public interface DescriptorWithFqName {
    FqName getFqName();

    SourceElement getSource();

    KotlinType getType();

    Map<Name, ValueWrapper<?>> getArguments();

    final class FqNameResolver {
        /**
         * Returns DescriptorUtilsKt.fqNameOrNull of the class from AnnotationClassLookup.getAnnotationClass, or null when there is none or ErrorUtils.r flags
         * it.
         */
        public static FqName getContainingPackageFqName(DescriptorWithFqName output) {
            ClassDescriptor declaration = AnnotationClassLookup.getAnnotationClass(output);
            FqName fqName;
            if (declaration != null) {
                // An error class is treated the same as no class, so both cases fall through to
                // the null return.
                if (ErrorUtils.isError(declaration)) {
                    declaration = null;
                }
                if (declaration != null) {
                    fqName = DescriptorUtilsKt.fqNameOrNull(declaration);
                    return fqName;
                }
            }

            fqName = null;
            return fqName;
        }
    }

}
