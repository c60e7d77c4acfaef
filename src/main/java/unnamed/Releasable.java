package unnamed;

/**
 * Something whose resources a ReleaseScheduler frees later.
 */
public interface Releasable {
    void release();
}
