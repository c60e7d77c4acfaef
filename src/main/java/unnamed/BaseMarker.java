package unnamed;

/**
 * Marks declarations that carry a value: constants and the views reported under them.
 */
public interface BaseMarker {
}
