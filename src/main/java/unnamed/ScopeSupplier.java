package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.jvm.functions.Function0;

// Resolves the supplied scope, unwrapping it when it is itself a scope adapter.
public final class ScopeSupplier extends Lambda<MemberScope> implements Function0<MemberScope> {
   // Supplies the scope to resolve.
   public final Function0 getScope;

    public ScopeSupplier(Function0 getScope) {
       super(0);
       this.getScope = getScope;
    }

    @Override
    public final MemberScope invoke() {
       MemberScope scope = (MemberScope)this.getScope.invoke();
       // An adapter is unwrapped so the lazy scope does not delegate through another adapter.
       return scope instanceof AbstractScopeAdapter ? ((AbstractScopeAdapter)scope).getActualScope() : scope;
    }
 }
