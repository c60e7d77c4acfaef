package unnamed;

public interface ComputingCache<K, V> {
    /**
     * Returns the V for key, with compute as the Action4 that yields a V.
     */
    V getOrCompute(K key, Action4<? extends V> compute);
}
