/*
 * Joins SourceElement and TypedElement and adds access to a TypedExpression source.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface ArtifactSource extends SourceElement, TypedElement {
    TypedExpression getSource();
}
