/*
 * Holds one shared int request code, assigned once in a static block.
 */
package unnamed;

public class Constants {
   public static final int REQUEST_CODE;

   static {
      REQUEST_CODE = 157;
   }
}
