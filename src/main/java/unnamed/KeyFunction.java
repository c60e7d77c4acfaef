package unnamed;

import java.util.List;

/**
 * A keyed in-memory store that a catalog list reads before its load returns: every entity it
 * holds, the same as the cached items, and whether it holds any yet.
 */
public interface KeyFunction<T, K> {

    List<T> findAll();

    List<T> getCachedItems();

    boolean isStable();
}
