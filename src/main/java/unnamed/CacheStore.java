package unnamed;

/**
 * A memory cache of shared values: put returns the cache's own reference to the stored value, get
 * a new reference to a cached one (or null).
 */
public interface CacheStore<K, V> {
    CloseableReference<V> put(K key, CloseableReference<V> value);

    CloseableReference<V> get(K key);

    void remove(K key);
}
