package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

/**
 * Adds two dispatcher accessors and a session accessor to Account2.
 */
public interface BillingFlow extends Account2 {
    ErrorType getIoDispatcher();

    ErrorType getPrimaryDispatcher();

    ClassDescriptor2 getSession();
}
