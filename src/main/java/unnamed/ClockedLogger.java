/*
 * Records the timing of request events into one shared RequestPerfState, taking timestamps from
 * the injected clock. A start event writes the start time along with the key, data, source and
 * cached flag. A success, failure or cancellation writes the end time, so the state holds
 * whichever start and end were reported last.
 */
package unnamed;

public class ClockedLogger extends BaseRequestListener {
    public final RequestPerfState logger;
    public final Clock clock;


    public ClockedLogger(Clock clock, RequestPerfState logger) {
        this.clock = clock;
        this.logger = logger;
    }


    @Override
    public void onRequestStart(CacheKey3 key, Object data, String source, boolean cached) {
        logger.setStartTime(clock.now());
        logger.setRequestKey(key);
        logger.setData(data);
        logger.setSource(source);
        logger.setCached(cached);
    }

    @Override
    public void onRequestSuccess(CacheKey3 key, String source, boolean cached) {
        logger.setEndTime(clock.now());
        logger.setRequestKey(key);
        logger.setSource(source);
        logger.setCached(cached);
    }

    @Override
    public void onRequestFailure(CacheKey3 key, String source, Throwable throwable, boolean cached) {
        // The throwable is not stored, so a failure leaves the same fields as a success.
        logger.setEndTime(clock.now());
        logger.setRequestKey(key);
        logger.setSource(source);
        logger.setCached(cached);
    }

    @Override
    public void onRequestCancellation(String cache) {
        // Cancellation supplies no key or cached flag, so those fields keep the values the
        // previous event wrote.
        logger.setEndTime(clock.now());
        logger.setSource(cache);
    }
}
