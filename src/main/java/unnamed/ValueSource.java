/*
 * A zero-argument function that can also report whether it has a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSource<T> extends Function0<T> {
  boolean hasValue();
}
