package unnamed;

/**
 * Receives one notification for each removed entry.
 */
public interface RemovalListener<K, V> {
    void onRemoval(RemovalNotification<K, V> notification);
}
