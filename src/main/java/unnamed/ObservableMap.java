package unnamed;

import java.util.Map;

/**
 * A {@link Map} to which change listeners can be added and removed.
 *
 * @param <K> The type of the keys contained in this observable map.
 * @param <V> The type of the mapped values.
 */
public interface ObservableMap<K, V> extends Map<K, V> {

    /**
     * Listener for changes of an {@code ObservableMap}.
     */
    abstract class ChangeListener<T extends ObservableMap<K, V>, K, V> {
    }

    /**
     * Adds a listener to this map.
     *
     * @param listener the listener to register
     */
    void addListener(ChangeListener<? extends ObservableMap<K, V>, K, V> listener);

    /**
     * Removes the given listener from this map.
     *
     * @param listener the listener to remove
     */
    void removeListener(ChangeListener<? extends ObservableMap<K, V>, K, V> listener);
}
