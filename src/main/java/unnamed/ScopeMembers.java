/*
 * Declares access to a scope's variables and functions as lists and to its classifiers as a set.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;

import java.util.List;
import java.util.Set;

public interface ScopeMembers {
    List<MemberDescriptor> getVariables();
    List<MemberDescriptor> getFunctions();
    Set<MemberDescriptor> getClassifiers();
}
