package unnamed;

import com.google.common.base.Function;

/**
 * Guava's Function under its shortened name.
 */
public interface t30<F, T> extends Function<F, T> {
}
