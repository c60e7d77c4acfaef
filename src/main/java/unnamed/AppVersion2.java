/*
 * Wraps AppVersion with a stability flag and decides whether the version meets the fixed minimum
 * MIN_STABLE. Stable versions use the inherited compatibility check. Unstable ones use a looser
 * major/minor rule.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersion2 extends AppVersion {
   public static final AppVersion2 MIN_STABLE = new AppVersion2(1, 4, 0);
   public final boolean isStable;

   static {
      new AppVersion2();
   }

   /**
    * The array is copied before it reaches the superclass, so later changes to the caller's array
    * do not alter this version.
    */
   public AppVersion2(int[] versionArray, boolean isStable) {
      super(Arrays.copyOf(versionArray, versionArray.length));
      Intrinsics.checkNotNullParameter(versionArray, "versionArray");
      this.isStable = isStable;
   }

   public boolean isAtLeast() {
      boolean result = false;
      // Version 1.0 never qualifies
      if (this.getMajor() != 1 || this.getMinor() != 0) {
         boolean compatible;
         if (this.isStable) {
            compatible = this.isCompatibleWith(MIN_STABLE);
         } else {
            // An unstable version passes when its major equals MIN_STABLE's major and its minor is
            // at most one above MIN_STABLE's minor.
            compatible = this.getMajor() == MIN_STABLE.getMajor() && this.getMinor() <= MIN_STABLE.getMinor() + 1;
         }

         if (compatible) {
            result = true;
         }
      }

      return result;
   }

   /**
    * Versions built from loose numbers are always unstable.
    */
   public AppVersion2(int... numbers) {
      this(numbers, false);
      Intrinsics.checkNotNullParameter(numbers, "numbers");
   }
}
