package unnamed;

/**
 * Receives progress as an index or as a count out of a total, plus cancellation.
 */
public interface ProgressListener {
    void onIndexChanged(int index);

    void onRangeChanged(int count, int total);

    void onCancelled();

    /** A download error: reported as a negative index. */
    default void onError(int code) {
        onIndexChanged(code);
    }
}
