package unnamed;

/**
 * A closed range of comparable values: tells whether a value lies within its bounds.
 */
public interface ComparableRange<T extends Comparable<? super T>> {
    boolean contains(Comparable value);
}
