package unnamed;

import kotlin.Function;

/**
 * This is a one-argument function. P1 is the only parameter type, and R is the result type it
 * shares with BaseFunction.
 */
public interface ParamFunction2<P1, R> extends Function<R> {
    /**
     * Invokes this function with the given argument.
     *
     * @return The result
     */
    R invoke(P1 pram);
}
