package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

// Kotlin's `to` (kotlin.TuplesKt) under its shortened name: makes a served kotlin.Pair.
public final class ae5 {
    private ae5() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
