package unnamed;

/**
 * Memory cache lookup only: wrapConsumer returns the consumer unchanged, so results from the input
 * producer are not added to the cache here.
 */
public class MemoryCacheGetProducer extends BitmapCacheProducer {
    public MemoryCacheGetProducer(CacheStore<CacheKey, CachedImage> mMemoryCache, ImageLoader2 cacheKeyFactory, DataProducer<CloseableReference<CachedImage>> inputProducer) {
        super(mMemoryCache, cacheKeyFactory, inputProducer);
    }

    @Override
    public ProgressCallback<CloseableReference<CachedImage>> wrapConsumer(ProgressCallback<CloseableReference<CachedImage>> consumer, CacheKey key, boolean isFinalOrCached) {
        return consumer;
    }

    @Override
    public String getOrigin() {
        // Origin tag reported for images served by this producer.
        return "pipe_ui";
    }

    @Override
    public String getProducerName() {
        return "BitmapMemoryCacheGetProducer";
    }
}
