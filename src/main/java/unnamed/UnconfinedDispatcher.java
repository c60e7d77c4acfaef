package unnamed;

public final class UnconfinedDispatcher extends AbstractCoroutineContext {
    public static final UnconfinedDispatcher INSTANCE;

    static {
        // The single shared instance is created once, in the static initializer.
        UnconfinedDispatcher instance = new UnconfinedDispatcher();
        INSTANCE = instance;
    }
}
