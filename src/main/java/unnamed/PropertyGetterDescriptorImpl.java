package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class PropertyGetterDescriptorImpl extends PropertyGetterDescriptor {

    public PropertyGetterDescriptorImpl(ClassDescriptor ownerDescriptor,
                                        FunctionDescriptor2 getterMethod,
                                        FunctionDescriptor2 setter,
                                        PropertyDescriptor overriddenProperty) {
        // The property has a setter only when setter is non-null. Its name comes from
        // overriddenProperty, and its modality, visibility and source come from getterMethod.
        super(ownerDescriptor,
                Annotations.Companion.empty(),
                getterMethod.getModality(),
                getterMethod.getVisibility(),
                setter != null,
                overriddenProperty.getName(),
                getterMethod.getSource(),
                null,
                CallableDescriptor.CallableKind.DECLARATION,
                false,
                null);
        wi5.f(ownerDescriptor, "ownerDescriptor");
        wi5.f(getterMethod, "getterMethod");
        wi5.f(overriddenProperty, "overriddenProperty");
    }
}
