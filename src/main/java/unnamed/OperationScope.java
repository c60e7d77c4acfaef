package unnamed;

/**
 * The surroundings an Operation2 runs in while it executes.
 */
public interface OperationScope {
}
