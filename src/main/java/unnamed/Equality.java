package unnamed;

import androidx.core.util.ObjectsCompat;

// Null-safe equality and hashing under the names their callers here use; each hands on to the
// served androidx.core ObjectsCompat.
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return ObjectsCompat.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectsCompat.equals(first, second);
    }

    public static int hash(Object... values) {
        return ObjectsCompat.hash(values);
    }
}
