package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface HasSource extends DeclarationDescriptor {
    /**
     * Adds only getSource to DeclarationDescriptor; nothing here says whether it may return null.
     */
    SourceElement getSource();
}
