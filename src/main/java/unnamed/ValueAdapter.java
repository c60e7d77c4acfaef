package unnamed;

/**
 * Interface to adapt value from and to string format
 */
public interface ValueAdapter<T> {

    T fromString(String value);

    /**
     * Returns a copy of the given value, not the value itself.
     */
    T copy(T value);

    String toString(T value);

    T parse(String values);

    T empty();
}
