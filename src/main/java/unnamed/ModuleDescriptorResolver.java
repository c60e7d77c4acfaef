package unnamed;

import java.util.Collection;

/**
 * Lookups by package name, by simple name, or by class identifier.
 */
public interface ModuleDescriptorResolver {

    Collection<ClassDescriptor2> getDescriptors(FqName packageFqName);

    boolean isAccessible(FqName packageFqName, Name name);


    ClassDescriptor2 findDescriptor(ClassIdentifier classId);
}
