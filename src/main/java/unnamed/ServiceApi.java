package unnamed;

import okhttp3.MediaType;

/**
 * The tracking server: takes one analytics event or a batch of stored ones and says whether it
 * accepted them.
 */
public interface ServiceApi {
    MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    boolean trackSingleEvent(SingleSessionEvent singleSessionEvent);

    boolean trackBatchEvent(BatchSessionEvent batchSessionEvent);
}
