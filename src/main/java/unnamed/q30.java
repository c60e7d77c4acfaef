package unnamed;

import com.google.common.base.Predicate;

/**
 * Guava's Predicate under its shortened name.
 */
public interface q30<T> extends Predicate<T> {
}
