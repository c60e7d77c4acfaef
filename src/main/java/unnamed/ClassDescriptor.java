/*
 * Declares read-only queries on a class description: collections of constructors, functions,
 * properties, nested FqNames and Names, plus getKind, getInner, getDefaultType and the isData,
 * isFunInterface, isInner and isSealed flags, added to three parent interfaces.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ClassDescriptor extends ClassifierDescriptor, MemberDescriptor2, Annotated2 {
    Collection<ConstructorDescriptor> getConstructors();

    MemberScope getDefaultType();

    Collection<FunctionDescriptor3> getFunctions();

    ClassDescriptor getInner();

    ClassDescriptorNested getKind();

    Collection<FqName> getNestedClasses();

    Collection<Name> getNames();

    Collection<PropertyDescriptor3> getProperties();

    boolean isData();

    boolean isFunInterface();

    boolean isInner();

    boolean isSealed();
}
