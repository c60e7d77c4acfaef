/*
 * Implements Marker2 and adds no members of its own.
 */
package unnamed;

public final class EmptyCallback2 implements Marker2 {
}
