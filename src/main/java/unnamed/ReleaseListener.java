package unnamed;

/**
 * Told when a reader has been released.
 */
public interface ReleaseListener {
    void done();
}
