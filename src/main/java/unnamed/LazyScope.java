/*
 * Defers building a MemberScope until first use. The supplier is wrapped in ScopeSupplier and held
 * as a storage-manager lazy value, and AbstractScopeAdapter reaches it through getWorkerScope.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

// A scope adapter whose delegate scope is created lazily by the storage manager.
public final class LazyScope extends AbstractScopeAdapter {
   public final NotNullLazyValue<MemberScope> lazyScope;

   @Override
   protected MemberScope getWorkerScope() {
      return this.lazyScope.invoke();
   }

    public LazyScope(StorageManager storageManager, Function0<? extends MemberScope> getScope) {
       super();
       Intrinsics.checkNotNullParameter(storageManager, "storageManager");
       Intrinsics.checkNotNullParameter(getScope, "getScope");
       // ScopeSupplier unwraps a supplied adapter to its actual scope, so this adapter delegates
       // straight to the underlying scope rather than through another adapter.
       this.lazyScope = storageManager.createLazyValue(new ScopeSupplier(getScope));
    }

    // Falls back to the lock-free storage manager when bit 0 of the mask is set.
    public LazyScope(StorageManager storageManager, Function0 getScope, int mask, DefaultConstructorMarker marker) {
       // With mask 1 the storageManager argument is ignored. This is how the null passed by the
       // one-argument constructor becomes NO_LOCKS.
       this((mask & 1) != 0 ? LockBasedStorageManager.NO_LOCKS : storageManager, getScope);
    }

   public LazyScope(Function0<? extends MemberScope> getScope) {
      this(null, getScope, 1, null);
   }
}
