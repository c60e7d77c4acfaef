package unnamed;

/**
 * The tracking server: takes one analytics event or a batch of stored ones and says whether it
 * accepted them.
 */
public interface ServiceApi {
    is6 JSON_MEDIA_TYPE = is6.g("application/json; charset=utf-8");

    boolean trackSingleEvent(SingleSessionEvent singleSessionEvent);

    boolean trackBatchEvent(BatchSessionEvent batchSessionEvent);
}
