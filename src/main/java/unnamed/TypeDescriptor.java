/*
 * Declares a visitable, annotated type that can produce nullable and non-nullable variants of
 * itself.
 */
package unnamed;

public interface TypeDescriptor extends TypeAnnotated, Annotated {

    <R, D> R accept(TypeVisitor<R, D> visitor, D data);

    TypeDescriptor makeNullable();

    TypeDescriptor makeNotNullable();

}
