package com.paypal.android.foundation.core.util;

public class ObjectUtil {
    /**
     * Compares the equality of two <code>Object</code>s that is null-safe.
     *
     * @param nullableObj1 the left hand arg <code>Object</code> to compare
     * @param nullableObj2 the right hand arg <code>Object</code> to compare
     * @return true if both nullableObj1 and nullableObj2 are null or if the
     * contents of each equal each other
     */
    public static boolean nullSafeEquals(Object nullableObj1, Object nullableObj2) {
        if (nullableObj1 == nullableObj2) {
            return true;
        } else if ((nullableObj1 != null && nullableObj2 == null) || (nullableObj1 == null && nullableObj2 != null)) {
            // Exactly one side is null here, so they cannot be equal.
            return false;
        }

        // Both are non-null from here on, and the left object's equals decides.
        return nullableObj1.equals(nullableObj2);
    }

    public static int nullSafeHashCode(Object object) {
        // Null hashes to 0. This matches nullSafeEquals, which treats two nulls as equal.
        return object != null ? object.hashCode() : 0;
    }
}
