package unnamed;

import java.util.Map;

/**
 * One image request as it passes through the producers: what each producer needs to know about it,
 * and the listener told when a producer starts and finishes work on it.
 */
public interface DownloadTask {
    Listener getListener();

    /**
     * The request itself, read for its fetch delay.
     */
    CacheKey3 getDelay();

    /**
     * What the caller that made the request attached to it (for example the view it is for); may
     * be null.
     */
    Object getCallerContext();

    /** The lowest level the request may be answered from. */
    CacheKey3.Level getLowestLevel();

    interface Listener {
        void onProducerStart(DownloadTask task, String producerName);

        /**
         * extraMap carries optional details about the producer's work; it may be null.
         */
        void onProducerFinish(DownloadTask task, String producerName, Map<String, String> extraMap);
    }
}
