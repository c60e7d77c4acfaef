package unnamed;

/**
 * Told of the card events a connected reader reports (card inserted, removed...).
 */
public interface ReaderProgressListener {
    void onProgress(CardEventStatus status, String additionalMessage);
}
