package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComputingCache<K, V> {
    /**
     * Returns the V for key, with compute as the Function0 that yields a V.
     */
    V getOrCompute(K key, Function0<? extends V> compute);
}
