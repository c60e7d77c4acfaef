/*
 * String presence helper.
 */
package unnamed;

public class StringUtils3 {
  public static boolean isNotEmpty(String str) {
    // False for null and "". A string of spaces such as " " counts as not empty.
    return str != null && !str.isEmpty();
  }
}
