package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Passes every call unchanged to the wrapped substitution. A subclass can override one method and
 * keep the wrapped behavior for the rest.
 */
public class DelegatingTypeSubstitution extends TypeMapper {
    public final TypeMapper substitution;

    public DelegatingTypeSubstitution(TypeMapper substitution) {
        super();
        wi5.f(substitution, "substitution");
        this.substitution = substitution;
    }

    @Override
    public boolean approximatesTypes() {
        return this.substitution.approximatesTypes();
    }

    @Override
    public Annotations filterAnnotations(Annotations annotations) {
        wi5.f(annotations, "annotations");
        return this.substitution.filterAnnotations(annotations);
    }

    @Override
    public TypedExpression get(ComparableValue key) {
        wi5.f(key, "key");
        return this.substitution.get(key);
    }

    /**
     * Empty exactly when the wrapped substitution is empty.
     */
    @Override
    public boolean isEmpty() {
        return this.substitution.isEmpty();
    }

    @Override
    public ComparableValue prepareTopLevelType(ComparableValue topLevelType, Variance position) {
        wi5.f(topLevelType, "topLevelType");
        wi5.f(position, "position");
        return this.substitution.prepareTopLevelType(topLevelType, position);
    }
}
