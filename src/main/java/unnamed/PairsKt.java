package unnamed;

public final class PairsKt {
    /**
     * Returns a new Pair5 on every call. WebViewLauncher uses it to build its URL query map.
     */
    public static final <A, B> Pair5<A, B> pairOf(A first, B second) {
        return new Pair5<>(first, second);
    }
}
