/*
 * Supplies the key and cloning rules to a multiplexing base producer for encoded images. Each
 * request maps to a pair made of a cache key and the request's lowest level.
 */
package unnamed;

import android.util.Pair;

/** EncodedCacheKey multiplexer */
public class EncodedCacheKeyMultiplexProducer extends
        BaseProducer<Pair<CacheKey2, CacheKey3.Level>, EncodedImage> {

  public final ImageLoader2 keyFactory;

  public EncodedCacheKeyMultiplexProducer(
          ImageLoader2 keyFactory,
          boolean cloningEnabled,
          DataProducer inputProducer) {
    super(inputProducer, "EncodedCacheKeyMultiplexProducer", "multiplex_enc_cnt", cloningEnabled);
    this.keyFactory = keyFactory;
  }

  @Override
  public EncodedImage cloneResult(EncodedImage encodedImage) {
    return EncodedImage.cloneOrNull(encodedImage);
  }

  @Override
  public Pair<CacheKey2, CacheKey3.Level> getKey(DownloadTask broadcastDownloadTask) {
    // The cache key comes from keyFactory.prefetchImage, using the task's delay and caller
    // context. Two tasks with equal cache keys but different lowest levels therefore yield
    // different pairs.
    CacheKey2 cacheKey = keyFactory.prefetchImage(
            broadcastDownloadTask.getDelay(),
            broadcastDownloadTask.getCallerContext());
    return Pair.create(cacheKey, broadcastDownloadTask.getLowestLevel());
  }
}
