package unnamed;

/**
 * An empty context.
 */
public final class EmptyContext2 implements c30 {

    /**
     * Holds no elements, so every method returns its input, or itself, unchanged.
     */
    public static final EmptyContext2 INSTANCE = new EmptyContext2();

    @Override
    public <R> R fold(R initial, FoldOperation<? super R, ? super c30.b, ? extends R> operation) {
        wi5.g(operation, "operation");
        return initial;
    }

    @Override
    public c30 c(c30 context) {
        wi5.g(context, "context");
        return context;
    }

    @Override
    public c30 b(c30.c<?> key) {
        wi5.g(key, "key");
        return this;
    }
}
