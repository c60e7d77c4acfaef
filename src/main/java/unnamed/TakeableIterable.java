package unnamed;

/**
 * A sequence that can cut itself down to its first n elements.
 */
public interface TakeableIterable<T> extends TypedIterable<T> {

    TypedIterable<T> take(int n);
}
