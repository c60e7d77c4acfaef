/*
 * A cache that indexes its BaseCache nodes by key in a HashMap for direct lookup. put keeps the
 * first value for a key: an existing key returns its stored value untouched, and a new key gets a
 * node and returns null. remove drops the key from both BaseCache and the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapCache<K, V> extends BaseCache<K, V> {

    public HashMap<K, BaseCache.Node<K, V>> entries = new HashMap<>();


    @Override
    public BaseCache.Node<K, V> getNode(K key)
    {
        return entries.get(key);
    }

    public boolean contains(K key)
    {
        return entries.containsKey(key);
    }

    @Override
    public V put(K key, V value)
    {
        BaseCache.Node<K, V> node = getNode(key);
        if (node != null) {
            return node.value;
        }
        entries.put(key, createNode(key, value));
        return null;
    }

    @Override
    public V remove(K key)
    {
        V data = super.remove(key);
        entries.remove(key);
        return data;
    }

    /**
     * Returns null for an unknown key; otherwise it returns the entry held by that key's node.
     */
    public Map.Entry<K, V> getEntry(K key) {
        if (contains(key))
            return entries.get(key).entry;
        else
            return null;
    }

};
