/*
 * Empty class that only marks itself and its subclasses as Cloneable.
 */
package unnamed;

public class CloneableObject implements Cloneable {
}
