/*
 * Identity helper that returns its argument unchanged, null included.
 */
package unnamed;

public class ValueUtils {
    public static <T> T identity(T val) {
        return val;
    }
}
