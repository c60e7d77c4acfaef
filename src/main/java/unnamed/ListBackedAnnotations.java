/*
 * Adapts a list of annotation descriptors to the Annotations interface. Emptiness, iteration and
 * toString go straight to the list, while findAnnotation and hasAnnotation pass this object to
 * Annotations.AnnotationHelpers. The list is kept as given, not copied, so later changes to it
 * show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ListBackedAnnotations implements Annotations {
	public final List<DescriptorWithFqName> annotations;

	public ListBackedAnnotations(List<? extends DescriptorWithFqName> annotations) {
		Intrinsics.checkNotNullParameter(annotations, "annotations");
		this.annotations = (List<DescriptorWithFqName>) annotations;
	}

	@Override
	public boolean isEmpty() {
		return this.annotations.isEmpty();
	}

	@Override
	public Iterator<DescriptorWithFqName> iterator() {
		return this.annotations.iterator();
	}

	@Override
	public DescriptorWithFqName findAnnotation(FqName fqName) {
		Intrinsics.checkNotNullParameter(fqName, "fqName");
		return Annotations.AnnotationHelpers.findAnnotation(this, fqName);
	}

	@Override
	public boolean hasAnnotation(FqName fqName) {
		Intrinsics.checkNotNullParameter(fqName, "fqName");
		return Annotations.AnnotationHelpers.hasAnnotation(this, fqName);
	}

	@Override
	public String toString() {
		return this.annotations.toString();
	}
}
