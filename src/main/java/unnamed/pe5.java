package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array helpers under their shortened name: s is contains.
 */
public final class pe5 {
    private pe5() {
    }

    public static <T> boolean s(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
