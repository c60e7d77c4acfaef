package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public interface DescriptorWithFqName {
    FqName getFqName();

    SourceElement getSource();

    KotlinType getType();

    Map<Name, ValueWrapper<?>> getArguments();

    final class FqNameResolver {
        /**
         * Returns p66.f of the class from p66.g, or null when there is none or ErrorUtils.r flags
         * it.
         */
        public static FqName getContainingPackageFqName(DescriptorWithFqName output) {
            ClassDescriptor declaration = p66.g(output);
            FqName fqName;
            if (declaration != null) {
                if (ErrorUtils.isError(declaration)) {
                    declaration = null;
                }
                if (declaration != null) {
                    fqName = p66.f(declaration);
                    return fqName;
                }
            }

            fqName = null;
            return fqName;
        }
    }

}
