package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

// Kotlin's set builders (kotlin.collections) under their shortened name; each hands on to the
// served kotlin-stdlib.
public final class sf5 {
    private sf5() {
    }

    public static <T> Set<T> d() {
        return SetsKt.emptySet();
    }

    @SafeVarargs
    public static <T> Set<T> g(T... elements) {
        return SetsKt.setOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> i(T... elements) {
        return SetsKt.setOf(elements);
    }
}
