package unnamed;

/**
 * The result of resolving a Resolvable.
 */
public interface Resolved {
}
