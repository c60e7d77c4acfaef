/*
 * Contract for a property descriptor that is both callable and a variable. It narrows getOriginal,
 * resolve and the overridden descriptors to PropertyDescriptor, and exposes the getter, the
 * setter, and the backing and delegate fields as ContentListener.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor;

import java.util.Collection;
import java.util.List;

public interface PropertyDescriptor extends CallableDescriptor, VariableDescriptor {

	PropertyDescriptor getOriginal();

	PropertyDescriptor resolve(TypeSubstitutor substitutor);

	@Override
	Collection<? extends PropertyDescriptor> getOverriddenDescriptors();

	PropertyGetterDescriptor getGetter();

	PropertySetterDescriptor getSetter();

	ContentListener getBackingField();

	ContentListener getDelegateField();

	List<ParameterSource> getValueParameters2();
}
