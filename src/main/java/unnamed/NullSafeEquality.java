/*
 * Null-tolerant equality: same reference, else first.equals(second); a null first matches only
 * null.
 */
package unnamed;

public final class NullSafeEquality {
    public static boolean areEqual(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first != null) {
            return first.equals(second);
        }
        return false;
    }
}
