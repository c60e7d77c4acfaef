package unnamed;

/**
 * The handler nodes held by an incomplete job state.
 */
public class NodeCollection {
}
