package unnamed;

/**
 * A function that transforms a value from one type to another.
 */
public interface Transformer2<T, S> {
    /**
     * T is the result and S the input, the reverse of the usual order.
     */
    T invoke(S asset);
}
