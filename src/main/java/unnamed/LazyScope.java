package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

// A scope adapter whose delegate scope is created lazily by the storage manager.
public final class LazyScope extends ScopeAdapter {
   public final ValueSource<MemberScope2> lazyScope;

   @Override
   public MemberScope2 getDelegateScope() {
      return this.lazyScope.invoke();
   }

    public LazyScope(StorageManager storageManager, Function0<? extends MemberScope2> getScope) {
       wi5.f(storageManager, "storageManager");
       wi5.f(getScope, "getScope");
       super();
       // The scope is built on first access through the storage manager, not here.
       this.lazyScope = storageManager.createLazyValue(new ScopeSupplier(getScope));
    }

    // Falls back to the lock-free storage manager when bit 0 of the mask is set.
    public LazyScope(StorageManager storageManager, Function0 getScope, int mask, DefaultConstructorMarker marker) {
       if ((mask & 1) != 0) {
          storageManager = LockBasedStorageManager.NO_LOCKS;
          wi5.e(storageManager, "LockBasedStorageManager.NO_LOCKS");
       }

       this(storageManager, getScope);
    }

   public LazyScope(Function0<? extends MemberScope2> getScope) {
      // Always takes the lock-free manager; the null passed is discarded because bit 0 is set.
      this(null, getScope, 1, null);
   }
}
