package unnamed;

/**
 * Keeps statistics of a decoded-image memory cache: the cache registers itself, then each hit, miss
 * and put is reported by key.
 */
public interface CacheStatsTracker {
    void registerCache(CacheStore<?, ?> cache);

    void onCacheHit(CacheKey2 key);

    void onCacheMiss(CacheKey2 key);

    void onCachePut(CacheKey2 key);
}
