package unnamed;

/**
 * Each get call returns one value of type T.
 */
public interface Provider2<T> {
    T get();
}
