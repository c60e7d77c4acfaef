/*
 * Keeps a static map from string keys to observers, used through the shared INSTANCE; registering
 * under an existing key replaces the earlier observer, unregistering an absent key does nothing,
 * and a null key or observer throws NullPointerException.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public final class ObserverRegistry implements ObserverStore {
    public static final HashSet<StoreObserver> observers = new HashSet<>();
    public static final HashMap<String, StoreObserver> observerMap = new HashMap<>();
    public static final ObserverRegistry INSTANCE = new ObserverRegistry();

    @Override
    public synchronized void unregister(String key) {
        Objects.requireNonNull(key, "key");
        observerMap.remove(key);
    }

    @Override
    public synchronized void register(String key, StoreObserver observer) {
        Objects.requireNonNull(key, "key");
        Objects.requireNonNull(observer, "observer");
        observerMap.put(key, observer);
    }
}
