package unnamed;

/**
 * Annotated holder tied to a single property, which is kept in correspondingProperty.
 */
public final class PropertyDescriptorImpl extends AnnotatedImpl implements ContentListener {

	public final PropertyDescriptor correspondingProperty;

	public PropertyDescriptorImpl(Annotations annotations, PropertyDescriptor correspondingProperty) {
		super(annotations);
		wi5.f(annotations, "annotations");
		wi5.f(correspondingProperty, "correspondingProperty");
		this.correspondingProperty = correspondingProperty;
	}
}
