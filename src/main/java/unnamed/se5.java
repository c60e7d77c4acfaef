package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's list builders (kotlin.collections) under their shortened name; each hands on to the
// served kotlin-stdlib.
public final class se5 {
    private se5() {
    }

    public static <T> List<T> g() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> k(T element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
