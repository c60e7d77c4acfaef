/*
 * Contract for computing an integer measure of a value of type V.
 */
package unnamed;

public interface Measurer<V> {
    int measure(V value);
}
