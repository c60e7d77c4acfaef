package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Kotlin's one-pair map builder (kotlin.collections, JVM part) under its shortened name.
public final class mf5 {
    private mf5() {
    }

    public static <K, V> Map<K, V> c(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
