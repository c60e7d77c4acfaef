/*
 * Declares an empty marker interface, with no methods, in package unnamed.
 */
package unnamed;

public interface Closeable2 {
}
