package unnamed;

/**
 * Told of the queries a database runs, as set in its DatabaseConfiguration.
 */
public interface QueryCallback {
}
