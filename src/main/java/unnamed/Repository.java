package unnamed;

/**
 * A receiver of values in a declaration's context; it adds no members of its own.
 */
public interface Repository {
}
