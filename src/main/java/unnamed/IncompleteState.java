package unnamed;

/**
 * State of a job that has not completed yet: whether it is active, and the nodes (handlers) it
 * holds, or null when it holds none.
 */
public interface IncompleteState {
    boolean isActive();

    NodeCollection getNodes();
}
