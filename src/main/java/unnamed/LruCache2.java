/*
 * Synchronized map that keeps entries in insertion order and tracks a running total size. Each
 * value's size comes from the supplied measurer, and null values count as 0. put removes a key
 * before re-adding it, moving it to the newest end, so oldestKey returns the least recently put
 * key.
 */
package unnamed;

import java.util.LinkedHashMap;

public class LruCache2<K, V> {

    public final Measurer<V> sizer;
    public final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public int size;

    public LruCache2(Measurer<V> measurer) {
        sizer = measurer;
        size = 0;
    }

    public synchronized boolean contains(K key) {
        return map.containsKey(key);
    }

    public synchronized V get(K key) {
        return map.get(key);
    }

    public synchronized int count() {
        return map.size();
    }

    public synchronized K oldestKey() {
        return map.isEmpty() ? null : map.keySet().iterator().next();
    }

    public synchronized int getSize() {
        return size;
    }

    public final int sizeOf(V value) {

        return value == null ? 0 : sizer.measure(value);
    }

    public synchronized V put(K key, V value) {

        // Example: replacing a value measured at 5 with one measured at 3 lowers size by 2.
        V oldValue = map.remove(key);
        size -= sizeOf(oldValue);

        map.put(key, value);
        size += sizeOf(value);

        return oldValue;
    }

    public synchronized V remove(K key) {

        V value = map.remove(key);
        size -= sizeOf(value);

        return value;
    }
}
