/*
 * Single-method contract that maps one Kotlin module descriptor to another.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public interface ModuleTransformer {
    ModuleDescriptor transform(ModuleDescriptor descriptor);
}
