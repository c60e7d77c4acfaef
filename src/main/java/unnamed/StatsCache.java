/*
 * Wraps a cache store and reports puts, hits and misses to a stats listener while delegating every
 * call. Removals are passed on without being reported.
 */
package unnamed;

public class StatsCache<K, V> implements CacheStore<K, V> {

  public final CacheStore<K, V> delegate;
  public final CacheStatsListener stats;

  public StatsCache(CacheStore<K, V> delegate, CacheStatsListener stats) {
    this.delegate = delegate;
    this.stats = stats;
  }

  @Override
  public void remove(K key) {
    delegate.remove(key);
  }

  @Override
  public CloseableReference<V> put(K key, CloseableReference<V> value) {
    // The put is reported before delegating, so it is counted even if the delegate throws.
    stats.onCachePut(key);
    return delegate.put(key, value);
  }

  @Override
  public CloseableReference<V> get(K key) {
    CloseableReference<V> value = delegate.get(key);
    // A null result from the delegate counts as a miss.
    if (value == null) {
      stats.onCacheMiss(key);
    } else {
      stats.onCacheHit(key);
    }
    return value;
  }

}
