package unnamed;

/**
 * Told of each hit, miss and put on a memory cache, for the cache's statistics.
 */
public interface CacheStatsListener<K> {
    void onCacheHit(K key);

    void onCacheMiss(K key);

    void onCachePut(K key);
}
