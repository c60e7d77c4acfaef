package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * A substitution of types: the projection it puts for a type (null to keep the type), with hooks a
 * substitution may change: whether it is empty, whether captured or raw types are approximated, the
 * annotations kept and the top-level type prepared before substituting.
 */
public abstract class TypeMapper {
    public abstract TypedExpression get(ComparableValue key);

    public boolean isEmpty() {
        return false;
    }

    public boolean approximatesTypes() {
        return false;
    }

    public boolean isRaw() {
        return false;
    }

    public Annotations filterAnnotations(Annotations annotations) {
        return annotations;
    }

    public ComparableValue prepareTopLevelType(ComparableValue topLevelType, Variance position) {
        return topLevelType;
    }
}
