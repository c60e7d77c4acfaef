/*
 * Declares a selector that tests whether a value matches and produces a selected value.
 */
package unnamed;

public interface Selector<T> {
    boolean matches(T t);

    T select();
}
