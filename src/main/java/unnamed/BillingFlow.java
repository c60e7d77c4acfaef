/*
 * Extends Account2 with getters for two dispatcher values of type ErrorType and a session of type
 * ClassDescriptor, and defines no behaviour itself.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface BillingFlow extends Account2 {
    ErrorType getIoDispatcher();

    ErrorType getPrimaryDispatcher();

    ClassDescriptor getSession();
}
