package unnamed;

import kotlin.Pair;

public final class PairsKt {
    /**
     * Returns a new Pair on every call. WebViewLauncher uses it to build its URL query map.
     */
    public static final <A, B> Pair<A, B> pairOf(A first, B second) {
        return new Pair<>(first, second);
    }
}
