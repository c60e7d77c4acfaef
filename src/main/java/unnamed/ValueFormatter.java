package unnamed;

/**
 * A formatter a binding layout may name (the formatter attribute) for a bound view's text.
 */
public interface ValueFormatter {
}
