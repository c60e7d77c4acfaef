/*
 * Marker interface with no members; only its type matters.
 */
package unnamed;

public interface Marker4 {
}
