/*
 * Kotlin Function that also reports its arity, the number of parameters it takes.
 */
package unnamed;

import kotlin.Function;

public interface ArityFunction<R> extends Function<R> {
    int getArity();
}
