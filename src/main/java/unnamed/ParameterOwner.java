package unnamed;

/**
 * A declaration that owns parameters; it adds no members of its own.
 */
public interface ParameterOwner {
}
