package unnamed;

import com.paypal.spf.core.scope.Scope;

/**
 * A factory for creating operation builders.
 */
public  interface ScopedOperationFactory{
     < Op extends TagHolder<? extends Result>, Result, S extends Scope>
    Operation2.Factory<S, Operation2<Op, Result>> createOperationBuilder(Class<Op> operationType, Class<S> scopeType);
}
