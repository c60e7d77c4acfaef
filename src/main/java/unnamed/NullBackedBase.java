/*
 * Abstract SealedBase subclass that always passes null to its parent constructor, with DefaultImpl
 * as a concrete instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NullBackedBase extends SealedBase {
   public NullBackedBase() {
      super(null);
   }

   public NullBackedBase(DefaultConstructorMarker marker) {
      this();
   }

   public static final class DefaultImpl extends NullBackedBase {
      public DefaultImpl() {
         super((DefaultConstructorMarker)null);
      }
   }
}
