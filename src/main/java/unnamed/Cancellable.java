package unnamed;

/**
 * Something that can be cancelled; its cancel() method may throw any type of exception.
 */
public interface Cancellable {

    /**
     * Forces a cancel action.
     *
     * @throws Exception if anything goes wrong while cancelling.
     */
    void cancel() throws Exception;
}
