/*
 * TypeMapper that forwards each of its five overridden calls to a wrapped TypeMapper and returns
 * that mapper's answer unchanged. Each reference argument is first checked with Kotlin's
 * Intrinsics, which throws and names the parameter when it is null, so nulls never reach the
 * wrapped mapper. Members not overridden here keep TypeMapper's own behavior rather than the
 * wrapped mapper's.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public class DelegatingTypeSubstitution extends TypeMapper {
    public final TypeMapper substitution;

    public DelegatingTypeSubstitution(TypeMapper substitution) {
        super();
        Intrinsics.checkNotNullParameter(substitution, "substitution");
        this.substitution = substitution;
    }

    @Override
    public boolean approximatesTypes() {
        return this.substitution.approximatesTypes();
    }

    @Override
    public Annotations filterAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this.substitution.filterAnnotations(annotations);
    }

    @Override
    public TypedExpression get(ComparableValue key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.substitution.get(key);
    }

    @Override
    public boolean isEmpty() {
        return this.substitution.isEmpty();
    }

    @Override
    public ComparableValue prepareTopLevelType(ComparableValue topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return this.substitution.prepareTopLevelType(topLevelType, position);
    }
}
