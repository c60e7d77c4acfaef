package unnamed;

/**
 * Told each time a tracked constraint's state changes.
 */
public interface ConstraintListener<T> {
    void onConstraintChanged(T newValue);
}
