package unnamed;

/**
 * A pool of values: get hands out a value of at least the given size, release takes one back.
 */
public interface ResourceSource2<V> {
    V get(int size);

    void release(V value);
}
