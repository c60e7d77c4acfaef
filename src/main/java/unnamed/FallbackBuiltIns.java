/*
 * Eagerly built, process-wide KotlinBuiltIns whose declaration filter accepts all
 * platform-dependent declarations. The single instance is created in the static initializer with
 * its own lock-based storage manager and a built-ins module. It is reached through getInstance or
 * the Companion's get.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class FallbackBuiltIns extends KotlinBuiltIns {
   public static final FallbackBuiltIns.Companion Companion = new FallbackBuiltIns.Companion((DefaultConstructorMarker)null);

   public static final KotlinBuiltIns instance;

   @Override
   protected PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
      return PlatformDependentDeclarationFilter.All.INSTANCE;
   }

   public FallbackBuiltIns() {
      super(new LockBasedStorageManager("FallbackBuiltIns"));
      this.createBuiltInsModule(true);
   }

   public static final KotlinBuiltIns getInstance() {
      return instance;
   }

   static {
      // Runs once at class load, so the first access to this class pays the cost of building the
      // module.
      instance = new FallbackBuiltIns();
   }

   public static final class Companion {
      public final KotlinBuiltIns get() {
         return FallbackBuiltIns.getInstance();
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
