/*
 * Redeclares get from the javax.inject Provider it extends, returning T.
 */
package unnamed;

import javax.inject.Provider;

public interface Provider2<T> extends Provider<T> {
    T get();
}
