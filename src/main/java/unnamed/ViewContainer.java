package unnamed;

/**
 * Base of ContainerBase; it carries no members of its own.
 */
public class ViewContainer {
}
