/*
 * Looks up operation factories in a two-level map, keyed first by scope class and then by
 * operation class; this class only reads the map.
 */
package unnamed;

import com.paypal.spf.core.scope.Scope;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OperationRegistry implements ScopedOperationFactory {
    public final Map<Class<?>, Map<Class<?>, Operation2.Factory<?, ?>>> scopeOperationMap = new HashMap();

    @Override
    public <Op extends TagHolder<? extends Result>, Result, S extends Scope> Operation2.Factory<S, Operation2<Op, Result>> createOperationBuilder(Class<Op> cls, Class<S> cls2) {
        Operation2.Factory<S, Operation2<Op, Result>> factory;
        Intrinsics.checkParameterIsNotNull(cls, "operationClass");
        Intrinsics.checkParameterIsNotNull(cls2, "scopeClass");
        // Returns null when the scope class has no entry or its inner map has none for the
        // operation class. The generic cast of the found factory is unchecked.
        Map map = (Map) this.scopeOperationMap.get(cls2);
        if (map != null) {
            Operation2.Factory factory2 = (Operation2.Factory) map.get(cls);
            if (factory2 != null) {
                factory = (Operation2.Factory<S, Operation2<Op, Result>>) factory2;
                return factory;
            }
        }
        factory = null;
        return factory;
    }
}
