package unnamed;

/**
 * An element of a declaration model; it adds no members of its own.
 */
public interface ModelElement {
}
