/*
 * Wraps an image cache in a StatsCache whose listener forwards every hit, miss and put, with its
 * key, to the given stats tracker.
 */
package unnamed;

public class ObserverBinder {
    public static StatsCache<CacheKey2, AnimationSpec2> createObserver(CacheStore<CacheKey2, AnimationSpec2> imageCache, final CacheStatsTracker out) {
        // The cache is registered with the tracker before the wrapper exists, so registration
        // precedes any forwarded event.
        out.registerCache(imageCache);
        CacheStatsListener<CacheKey2> watcher = new CacheStatsListener<CacheKey2>() {

            @Override
            public void onCacheHit(CacheKey2 imageCacheKey) {
                out.onCacheHit(imageCacheKey);

            }

            @Override
            public void onCacheMiss(CacheKey2 imageCacheKey) {
                out.onCacheMiss(imageCacheKey);

            }

            @Override
            public void onCachePut(CacheKey2 imageCacheKey) {
                out.onCachePut(imageCacheKey);

            }
        };


        StatsCache<CacheKey2, AnimationSpec2> imageStats = new StatsCache<>(imageCache, watcher);
        return imageStats;
    }
}
