package unnamed;

/**
 * An expression that also carries a type, a source position and a resolution state.
 */
public interface TypedExpression extends Expression {
    TypedExpression withModifier(Modifier modifier);
    boolean isResolved();
    TypePosition getSource();
    ComparableValue getType();
}
