/*
 * A ViewContainer subtype that adds no members of its own.
 */
package unnamed;

public class ContainerBase extends ViewContainer {
}
