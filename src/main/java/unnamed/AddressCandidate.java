/*
 * Declares a node that exposes its child candidates, an address, region, size and state flags, and
 * two copy methods, one of which replaces the address, name and index.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface AddressCandidate extends ReportableView, ConstantDescriptor {
    Collection<AddressCandidate> getCandidates();

    FunctionDescriptor4 getAddress();

    boolean isValid();

    boolean isPrimary();

    AddressCandidate copyWith(FunctionDescriptor4 address, Name name, int index);

    AddressCandidate copy();

    ComparableValue getRegion();

    int getSize();

    boolean isActive();
}
