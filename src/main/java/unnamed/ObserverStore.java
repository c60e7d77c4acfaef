package unnamed;

/**
 * Holds the observers told of store changes, one per key.
 */
public interface ObserverStore {
    void register(String key, StoreObserver observer);

    void unregister(String key);
}
