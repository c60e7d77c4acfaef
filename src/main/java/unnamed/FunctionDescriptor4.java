/*
 * Read-only contract for a function declaration: parameters, return type, receivers, original and
 * overridden descriptors and the suspend flag, plus visitor dispatch through accept.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor4 extends Declaration, Visible, Resolvable<FunctionDescriptor4> {

    List<TypeParameter> getTypeParameters();

    List<AddressCandidate> getValueParameters();

    ComparableValue getReturnType();

    ReceiverParameter getExtensionReceiverParameter();

    ReceiverParameter getDispatchReceiverParameter();

    FunctionDescriptor4 getOriginal();

    Collection<? extends FunctionDescriptor4> getOverriddenDescriptors();

    boolean isSuspend();

    <V> V accept(Visitor<V> visitor);

    /**
     * No methods are declared here.
     */
    public static interface Visitor<V> {
    }
}
