package unnamed;

import android.content.Context;

public class BooleanFilterLoader extends or<Boolean> {
   public BooleanFilterLoader(Context context, WorkConfiguration configuration) {
      super(TrackerRegistry.getInstance(context, configuration).getStorageTracker());
   }

   @Override
   public boolean isEnabled(ss workSpec) {
      return workSpec.j.i();
   }

   @Override
   public boolean negate(Boolean value) {
      // Inverts the flag. A null value throws when it is unboxed.
      return value ^ true;
   }
}
