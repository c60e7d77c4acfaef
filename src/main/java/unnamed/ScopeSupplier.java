package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Resolves the supplied scope, unwrapping it when it is itself a scope adapter.
public final class ScopeSupplier extends Lambda<MemberScope2> implements Function0<MemberScope2> {
   // Supplies the scope to resolve.
   public final Function0 getScope;

    public ScopeSupplier(Function0 getScope) {
       super(0);
       this.getScope = getScope;
    }

    @Override
    public final MemberScope2 invoke() {
       MemberScope2 scope = (MemberScope2)this.getScope.invoke();
       // An adapter is unwrapped so the lazy scope does not delegate through another adapter.
       return scope instanceof ScopeAdapter ? ((ScopeAdapter)scope).getUnwrappedScope() : scope;
    }
 }
