/*
 * Describes a callable that can be copied into another container with a new kind, linked to the
 * descriptors it overrides, and traced back to its original.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface CallableDescriptor extends TypeKey, Callable3 {
    CallableKind getKind();

    CallableDescriptor copy(TypeDescriptor containingDeclaration, Modality newName, Visibility3 visibility, CallableKind kind, boolean copyOverrides);

    @Override
    Collection<? extends CallableDescriptor> getOverriddenDescriptors();

    void addOverridden(Collection<? extends CallableDescriptor> overriddenDescriptors);

    CallableDescriptor getOriginal();

    enum CallableKind {
        DECLARATION,

        FAKE_OVERRIDE,

        DELEGATION,

        SYNTHESIZED;

        /**
         * True for every kind except FAKE_OVERRIDE.
         */
        public boolean isReal() {
            return this != FAKE_OVERRIDE;
        }
    }
}
