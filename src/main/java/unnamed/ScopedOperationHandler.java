package unnamed;

import com.paypal.spf.core.scope.Scope;

/**
 * Handles operations of type Op within a scope.
 */
public interface ScopedOperationHandler<Op extends TagHolder<?>> {

    /**
     * Executes the given operation in the given scope.
     */
    void handle(Scope scope, Op op);
}
