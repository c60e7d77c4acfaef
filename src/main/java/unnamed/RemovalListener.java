/*
 * Single-method callback that receives a Guava cache removal notification for one key and value.
 */
package unnamed;

import com.google.common.cache.RemovalNotification;

public interface RemovalListener<K, V> {
    void onRemoval(RemovalNotification<K, V> notification);
}
