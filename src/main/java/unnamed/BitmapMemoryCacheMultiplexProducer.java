/*
 * Keys bitmap-cache requests by a pair of the cache key built from the task's delay and caller
 * context plus the task's lowest level, so the base producer can group requests whose pairs are
 * equal. Each consumer is given its own clone of the shared result reference.
 */
package unnamed;

import android.util.Pair;

public class BitmapMemoryCacheMultiplexProducer
    extends BaseProducer<Pair<CacheKey2, CacheKey3.Level>, CloseableReference<AnimationSpec2>> {

  public final ImageLoader2 cacheKeyFactory;

  /**
   * Multiplex requests for bmp cache
   *
   * @param inputProducer producer providing the result
   */
  public BitmapMemoryCacheMultiplexProducer(ImageLoader2 cacheKeyFactory,
                                            DataProducer inputProducer) {
    super(inputProducer, "BitmapMemoryCacheKeyMultiplexProducer", "multiplex_bmp_cnt");
    this.cacheKeyFactory = cacheKeyFactory;
  }

  @Override
  public Pair<CacheKey2, CacheKey3.Level> getKey(
      DownloadTask task) {
    return Pair.create(
        cacheKeyFactory.loadImage(task.getDelay(),
            task.getCallerContext()),
        task.getLowestLevel());
  }

  @Override
  public CloseableReference<AnimationSpec2> cloneResult(
      CloseableReference<AnimationSpec2> closeableImage) {
    // cloneOrNull gives each consumer an independent reference to the same image and passes a null
    // result through as null.
    return CloseableReference.cloneOrNull(closeableImage);
  }
}
