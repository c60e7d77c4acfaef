/*
 * Registers the store with the listener, then returns a StatsCache over the same store. That
 * cache's hit, miss and put callbacks each pass the key on to the listener's matching memory-cache
 * method.
 */
package unnamed;


/**
 * Wraps a {@link CacheStore} in a {@link StatsCache} that reports cache events to a {@link CacheListener}.
 */
public class CacheListenerFactory {
  public static StatsCache<CacheKey2, PooledByteBuffer> wrapWithListener(
      CacheStore<CacheKey2, PooledByteBuffer> cache, final CacheListener listener) {
    // Registration comes first, so the listener has the store before the wrapper can report any
    // event for it.
    listener.registerMemoryCache(cache);
    CacheStatsListener statsListener =
        new CacheStatsListener<CacheKey2>() {
          @Override
          public void onCacheHit(CacheKey2 key) {
            listener.onMemoryCacheHit(key);
          }

          @Override
          public void onCacheMiss(CacheKey2 key) {
            listener.onMemoryCacheMiss(key);
          }

          @Override
          public void onCachePut(CacheKey2 key) {
            listener.onMemoryCachePut(key);
          }
        };
    return new StatsCache<CacheKey2, PooledByteBuffer>(cache, statsListener);
  }
}
