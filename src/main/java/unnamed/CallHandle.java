package unnamed;

/**
 * A memory cache that counts who holds each entry. An entry no one holds is kept for reuse until
 * evicted; the CallCallback given with an entry is told when it becomes free for reuse (true) or
 * held again (false).
 */
public interface CallHandle<K, V> {
    /**
     * Stores value under key and returns a reference to the cached copy, or null if it was not
     * cached.
     */
    CloseableReference<V> cache(K key, CloseableReference<V> value, CallCallback<K> observer);

    CloseableReference<V> get(K key);

    boolean contains(K key);

    /**
     * Takes a free entry out of the cache for the caller to reuse; null if the entry is held or
     * absent.
     */
    CloseableReference<V> reuse(K key);

    interface CallCallback<K> {
        void onStateChanged(K key, boolean isExclusive);
    }
}
