package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Lookups by package name, by simple name, or by class identifier.
 */
public interface ModuleDescriptorResolver {

    Collection<ClassDescriptor2> getDescriptors(FqName packageFqName);

    boolean isAccessible(FqName packageFqName, Name name);


    ClassDescriptor2 findDescriptor(ClassIdentifier classId);
}
