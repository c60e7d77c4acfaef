package unnamed;

/**
 * A Function that can throw.
 *
 * @param <T> the type of the input
 * @param <R> the type of the value returned from the function
 */
public interface ThrowingFunction<T, R> extends io.reactivex.functions.Function<T, R>
{
    /**
     * Applies the function to the value.
     *
     * @param value the input
     * @return the result of the function
     *
     * @throws Exception whatever needs to be thrown, it will be the responsibility of the function
     *                   itself to either deal with it or pass it up the stack.
     */
    R apply(final T value) throws Exception;

}
