/*
 * Forwards getIfPresent, invalidateAll of given keys, asMap and put to the Cache returned by
 * delegate(). The other Cache methods are not implemented here, so a concrete subclass must supply
 * them along with delegate().
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

import com.google.common.cache.Cache;
import com.google.common.collect.ForwardingObject;

public abstract class ForwardingLocalCache<K, V> extends ForwardingObject implements Cache<K, V> {

    @Override
    public abstract Cache<K, V> delegate();

    @Override
    public V getIfPresent(Object key) {
        return delegate().getIfPresent(key);
    }

    @Override
    public void invalidateAll(Iterable<?> keys) {
        delegate().invalidateAll(keys);
    }

    @Override
    public ConcurrentMap<K, V> asMap() {
        return delegate().asMap();
    }

    @Override
    public void put(K key, V value) {
        delegate().put(key, value);
    }
}
