/*
 * Declares type checks on ComparableValue: assignability, subtyping, equivalence and compatibility
 * in a TypeContext, plus KotlinTypeInfo element identity.
 */
package unnamed;

public interface TypeRelation {

  boolean isAssignable(ComparableValue type, TypedExpression expression);

  boolean isSubtype(ComparableValue sub, ComparableValue supertype);

  boolean areEquivalent(ComparableValue c1, ComparableValue c2, TypeContext context);

  boolean isCompatible(ComparableValue c1, ComparableValue c2, TypeContext context);

  boolean isSameElement(KotlinTypeInfo comparableValue, KotlinTypeInfo target);
}
