/*
 * Interface for a type constructor in Kotlin's reflection type model: it exposes supertypes, type
 * parameters, a declaration descriptor, nullability and built-ins, and returns a KotlinTypeInfo
 * for a given KotlinTypeRefiner.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

public interface KotlinTypeInfo extends TypeConstructorMarker {
    KotlinTypeInfo substitute(KotlinTypeRefiner substitutionContext);

    Collection<ComparableValue> getSupertypes();

    VersionedContainer getDeclarationDescriptor();

    boolean isMarkedNullable();

    List<TypeParameterDescriptor> getParameters();

    KotlinBuiltIns getBuiltIns();
}
