package unnamed;

/**
 * Adds no members to Store; it only marks a narrower type.
 */
public interface ReadOnlyStore extends Store {

}
