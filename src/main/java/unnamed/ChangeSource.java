package unnamed;

/**
 * Anything whose changes a ChangeListener2 is told about.
 */
public interface ChangeSource {
}
