/*
 * A bitmap memory-cache lookup stage built on BitmapCacheProducer that passes results straight to
 * the downstream consumer and reports origin "pipe_ui" and its producer name.
 */
package unnamed;

public class MemoryCacheGetProducer extends BitmapCacheProducer {
    public MemoryCacheGetProducer(CacheStore<CacheKey2, AnimationSpec2> mMemoryCache, ImageLoader2 cacheKeyFactory, DataProducer<CloseableReference<AnimationSpec2>> inputProducer) {
        super(mMemoryCache, cacheKeyFactory, inputProducer);
    }

    @Override
    public ProgressCallback<CloseableReference<AnimationSpec2>> wrapConsumer(ProgressCallback<CloseableReference<AnimationSpec2>> consumer, CacheKey2 key, boolean isFinalOrCached) {
        // No wrapping consumer is added, so this stage inserts no extra step before the caller.
        return consumer;
    }

    @Override
    public String getOrigin() {
        return "pipe_ui";
    }

    @Override
    public String getProducerName() {
        return "BitmapMemoryCacheGetProducer";
    }
}
