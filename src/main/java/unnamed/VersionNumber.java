/*
 * A version made of numeric parts copied from the given array; DEFAULT_VERSION is 1.0.3.
 */
package unnamed;

import java.util.Arrays;

public final class VersionNumber extends AppVersion {
   public static final VersionNumber DEFAULT_VERSION = new VersionNumber(1, 0, 3);

   static {
      new VersionNumber();
   }

   public VersionNumber(int... numbers) {
      super(Arrays.copyOf(numbers, numbers.length));
   }
}
