/*
 * Pairs an annotation set, held by AnnotatedImpl, with the single property it belongs to. It
 * implements ContentListener, the type PropertyDescriptor returns for backing and delegate fields.
 * Both arguments must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyDescriptorImpl extends AnnotatedImpl implements ContentListener {

	public final PropertyDescriptor correspondingProperty;

	public PropertyDescriptorImpl(Annotations annotations, PropertyDescriptor correspondingProperty) {
		super(annotations);
		Intrinsics.checkNotNullParameter(annotations, "annotations");
		Intrinsics.checkNotNullParameter(correspondingProperty, "correspondingProperty");
		this.correspondingProperty = correspondingProperty;
	}
}
