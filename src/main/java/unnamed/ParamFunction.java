package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Declares no members. It only names Function1 with these type parameters.
 */
public interface ParamFunction<P, R> extends Function1<P, R> {
}
