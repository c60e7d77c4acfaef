package unnamed;

/**
 * Keeps statistics of an encoded-image memory cache: the cache registers itself, then each hit, miss
 * and put is reported by key.
 */
public interface CacheListener {
    void registerMemoryCache(CacheStore<?, ?> cache);

    void onMemoryCacheHit(CacheKey2 key);

    void onMemoryCacheMiss(CacheKey2 key);

    void onMemoryCachePut(CacheKey2 key);
}
