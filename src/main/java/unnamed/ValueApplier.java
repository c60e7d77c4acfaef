package unnamed;

/**
 * @param <T> - type of the value
 */
public interface ValueApplier<T> {
    /**
     * Applies the given value.
     *
     * @param newValue - value to apply
     */
    void apply(T newValue);
}
