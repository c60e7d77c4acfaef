/*
 * Kotlin built-ins backed by a lock-based storage manager, with one shared instance created
 * eagerly when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class DefaultBuiltIns extends KotlinBuiltIns {
   public static final DefaultBuiltIns.Companion Companion = new DefaultBuiltIns.Companion(null);
   /**
    * Mask 1 forces the flag to true, so the shared instance loads its built-ins module even though
    * false is passed.
    */
   public static final DefaultBuiltIns instance = new DefaultBuiltIns(false, 1, null);

   public DefaultBuiltIns(boolean loadBuiltIns) {
      super(new LockBasedStorageManager("DefaultBuiltIns"));
      if (loadBuiltIns) {
         this.createBuiltInsModule(false);
      }

   }

   // Uses true for the flag when bit 0 of the mask is set.
   public DefaultBuiltIns(boolean loadBuiltIns, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? true : loadBuiltIns);
   }

   public static final DefaultBuiltIns getInstance() {
      return instance;
   }

   /**
    * Holds no state; the shared instance is read through getInstance.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
