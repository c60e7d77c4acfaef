/*
 * Type-argument marker interface that adds a refinement method returning a TypedExpression, a
 * resolved flag, a variance and a type value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

public interface TypedExpression extends TypeArgumentMarker {
    TypedExpression withModifier(KotlinTypeRefiner modifier);
    boolean isResolved();
    Variance getSource();
    ComparableValue getType();
}
