/*
 * Kotlin Function marker typed by twelve parameter types and result R; declares no method.
 */
package unnamed;

import kotlin.Function;

public interface TwelveParameterFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends Function<R> {}
