package unnamed;

/**
 * Keeps a pool's free values by size: get takes one of the given size, pop the least recently
 * kept one.
 */
public interface PoolStore<T> {
    T get(int size);

    int getSize(T value);

    void put(T value);

    T pop();
}
