package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Read-only view of a type: supertypes, parameters, declaration, nullability marker and
 * substitution.
 */
public interface KotlinTypeInfo extends Tag2 {
    KotlinTypeInfo substitute(SubstitutionContext substitutionContext);

    Collection<ComparableValue> getSupertypes();

    VersionedContainer getDeclarationDescriptor();

    boolean isMarkedNullable();

    List<TypeParameterInfo> getParameters();

    yn5 getBuiltIns();
}
