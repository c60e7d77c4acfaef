package unnamed;

/**
 * Marks the host that receives the data updates of the flow it runs.
 */
public interface DataUpdateHandler {
}
