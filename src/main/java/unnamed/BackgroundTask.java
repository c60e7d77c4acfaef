package unnamed;

/**
 * A unit of work that SharedExecutor runs on its pool.
 */
public interface BackgroundTask extends Runnable {
}
