package unnamed;

import java.util.Collections;

/**
 * Answers a request from the bitmap memory cache when it holds the image: a full-quality image
 * found there is the final result and the request goes no further. Otherwise (or with a lower
 * quality image given first) the request goes on to the input producer, through the consumer
 * that wrapConsumer makes.
 */
public abstract class BitmapCacheProducer implements DataProducer<CloseableReference<AnimationSpec2>> {
    /** Status bit of a final result. */
    public static final int IS_LAST = 1;
    public static final String EXTRA_CACHED_VALUE_FOUND = "cached_value_found";

    public final CacheStore<CacheKey2, AnimationSpec2> memoryCache;
    public final ImageLoader2 cacheKeyFactory;
    public final DataProducer<CloseableReference<AnimationSpec2>> inputProducer;

    public BitmapCacheProducer(CacheStore<CacheKey2, AnimationSpec2> memoryCache, ImageLoader2 cacheKeyFactory,
            DataProducer<CloseableReference<AnimationSpec2>> inputProducer) {
        this.memoryCache = memoryCache;
        this.cacheKeyFactory = cacheKeyFactory;
        this.inputProducer = inputProducer;
    }

    public abstract ProgressCallback<CloseableReference<AnimationSpec2>> wrapConsumer(
            ProgressCallback<CloseableReference<AnimationSpec2>> consumer, CacheKey2 key, boolean isFinalOrCached);

    /** Where an image this producer served came from, as a tag. */
    public abstract String getOrigin();

    public abstract String getProducerName();

    @Override
    public void produce(ProgressCallback<CloseableReference<AnimationSpec2>> consumer, DownloadTask task) {
        DownloadTask.Listener listener = task.getListener();
        listener.onProducerStart(task, getProducerName());
        CacheKey2 cacheKey = cacheKeyFactory.loadImage(task.getDelay(), task.getCallerContext());
        CloseableReference<AnimationSpec2> cachedReference = memoryCache.get(cacheKey);
        if (cachedReference != null) {
            boolean isFinal = cachedReference.get().getQualityInfo() == FixedQualityInfo.FULL_QUALITY;
            if (isFinal) {
                listener.onProducerFinish(task, getProducerName(),
                        Collections.singletonMap(EXTRA_CACHED_VALUE_FOUND, "true"));
                consumer.onProgress(1f);
            }
            consumer.onUpdate(cachedReference, isFinal ? IS_LAST : 0);
            cachedReference.close();
            if (isFinal) {
                return;
            }
        }
        ProgressCallback<CloseableReference<AnimationSpec2>> wrappedConsumer = wrapConsumer(consumer, cacheKey, false);
        listener.onProducerFinish(task, getProducerName(),
                Collections.singletonMap(EXTRA_CACHED_VALUE_FOUND, String.valueOf(cachedReference != null)));
        inputProducer.produce(wrappedConsumer, task);
    }
}
