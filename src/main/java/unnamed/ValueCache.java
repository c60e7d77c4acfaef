/*
 * Cache contract with lookup, bulk invalidation, single insertion and a ConcurrentMap view.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

public interface ValueCache<K, V> {

  V get(Object key);

  void invalidateAll(Iterable<?> keys);

  ConcurrentMap<K, V> asMap();

  void put(K key, V value);
}
