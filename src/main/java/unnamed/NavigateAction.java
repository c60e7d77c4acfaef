/*
 * Carries an integer resource id for a navigation action, with constructors that apply a default
 * id through a bit mask. The add-contact subclass keeps its own id field and bases toString,
 * equals and hashCode on it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavigateAction extends ValueTransformer {
   public final int actionResId;

   public abstract int getActionResId();

   public NavigateAction(int actionResId) {
      super();
      this.actionResId = actionResId;
   }

   // Bit 1 of mask selects the default resource id.
   public NavigateAction(int actionResId, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? StringResources2.ok : actionResId);
   }

   public static final class NavigateToAddContactAction extends NavigateAction {
      public final int actionResId;

      @Override
      public int getActionResId() {
         return this.actionResId;
      }

      public NavigateToAddContactAction(int actionResId) {
         // Passing mask 1 means the inherited field always holds StringResources2.ok, while
         // getActionResId returns this class's own field.
         super(0, 1, null);
         this.actionResId = actionResId;
      }

      public NavigateToAddContactAction(int actionResId, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? StringResources2.add : actionResId);
      }

      public NavigateToAddContactAction() {
         // Traces as this(0, 1, null) and then this(StringResources2.add), so the default id is
         // StringResources2.add.
         this(0, 1, null);
      }

      @Override
      public String toString() {
         return "NavigateToAddContactAction(actionResId=" + this.getActionResId() + ")";
      }

      @Override
      public int hashCode() {
         // The id alone is the hash, which stays consistent with equals comparing only ids.
         return this.getActionResId();
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof NavigateAction.NavigateToAddContactAction) {
               NavigateAction.NavigateToAddContactAction action = (NavigateAction.NavigateToAddContactAction)other;
               if (this.getActionResId() == action.getActionResId()) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
