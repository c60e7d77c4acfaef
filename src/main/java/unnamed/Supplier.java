/*
 * Contract for producing a value of type T on demand.
 */
package unnamed;

public interface Supplier<T> {
    T get();
}
