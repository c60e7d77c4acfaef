/*
 * Lookup contract for class descriptors: list those in a package, test whether a name in a package
 * is accessible, and find one by ClassId.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface ModuleDescriptorResolver {

    Collection<ClassDescriptor> getDescriptors(FqName packageFqName);

    boolean isAccessible(FqName packageFqName, Name name);


    ClassDescriptor findDescriptor(ClassId classId);
}
