/*
 * Describes a tree node with a parent, child keys and a target class.
 */
package unnamed;

public interface NavigationNode {

    MethodKey[] getChildren();

    Class<?> getTargetClass();

    NavigationNode getParent();

}
