/*
 * Applies only to work whose constraints require storage not low, and follows the storage tracker
 * from TrackerRegistry to decide whether that work is currently held back.
 */
package unnamed;

import android.content.Context;
import androidx.work.impl.model.WorkSpec;

public class BooleanFilterLoader extends ConstraintController<Boolean> {
   public BooleanFilterLoader(Context context, WorkConfiguration configuration) {
      super(TrackerRegistry.getInstance(context, configuration).getStorageTracker());
   }

   @Override
   public boolean hasConstraint(WorkSpec workSpec) {
      return workSpec.constraints.requiresStorageNotLow();
   }

   @Override
   public boolean isConstrained(Boolean value) {
      // XOR with true negates the reading, so false yields constrained; unboxing a null value
      // would throw NullPointerException.
      return value ^ true;
   }
}
