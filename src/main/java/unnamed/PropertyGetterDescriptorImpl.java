/*
 * Builds a Java property descriptor from a getter method, an optional setter and an overridden
 * property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor;

public final class PropertyGetterDescriptorImpl extends JavaPropertyDescriptor {

    public PropertyGetterDescriptorImpl(ClassDescriptor ownerDescriptor,
                                        SimpleFunctionDescriptor getterMethod,
                                        SimpleFunctionDescriptor setter,
                                        PropertyDescriptor overriddenProperty) {
        // Modality, visibility and source come from the getter, and the name comes from the
        // overridden property. Whether a setter is present becomes a boolean flag. Annotations are
        // empty, and the kind is DECLARATION.
        super(ownerDescriptor,
                Annotations.Companion.getEMPTY(),
                getterMethod.getModality(),
                getterMethod.getVisibility(),
                setter != null,
                overriddenProperty.getName(),
                getterMethod.getSource(),
                null,
                CallableMemberDescriptor.Kind.DECLARATION,
                false,
                null);
        // These checks can only run after super, because Java requires the super call first. A
        // null getter or overridden property is dereferenced in the argument list above, so it
        // fails there with a plain NullPointerException before these lines are reached.
        Intrinsics.checkNotNullParameter(ownerDescriptor, "ownerDescriptor");
        Intrinsics.checkNotNullParameter(getterMethod, "getterMethod");
        Intrinsics.checkNotNullParameter(overriddenProperty, "overriddenProperty");
    }
}
