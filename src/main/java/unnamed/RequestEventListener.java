package unnamed;

/**
 * Hears how a request run through a producer ends.
 */
public interface RequestEventListener {
    void onRequestSuccess(DownloadTask task);

    void onRequestFailure(DownloadTask task, Throwable throwable);

    void onRequestCancellation(DownloadTask task);
}
