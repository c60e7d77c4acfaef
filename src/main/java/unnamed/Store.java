package unnamed;

/**
 * Where a flow's workers keep the data they share; the flow's stores add their own access.
 */
public interface Store {
}
