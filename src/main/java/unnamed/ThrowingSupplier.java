/*
 * Its get never returns a value: throw null raises a NullPointerException on every call.
 */
package unnamed;

public final class ThrowingSupplier<T> {
    public final T get() {
        throw null;
    }
}
