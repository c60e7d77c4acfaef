/*
 * Wraps another DataProducer and runs it after the delay carried by the task, on the given
 * scheduler. When no scheduler is set, the delegate runs at once on the calling thread and no
 * delay is applied.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ScheduledProducer implements DataProducer<CloseableReference<AnimationSpec2>> {
  public final ScheduledExecutorService scheduler;
  public final DataProducer<CloseableReference<AnimationSpec2>> delegate;

  public ScheduledProducer(DataProducer<CloseableReference<AnimationSpec2>> dataProducer, ScheduledExecutorService scheduler) {
    delegate = dataProducer;
    this.scheduler = scheduler;
  }

  @Override
  public void produce(ProgressCallback<CloseableReference<AnimationSpec2>> consumer, DownloadTask task) {
    // The delay is read before the branch, but only the scheduled path calls getMillis on it.
    final CacheKey3 delayFetchTimingInfo = task.getDelay();
    if (scheduler != null) {
      // The scheduled runnable calls the delegate on a scheduler thread with the same consumer and
      // task, and produce returns before the delegate runs.
      scheduler.schedule(new Runnable() {
        @Override
        public void run() {
          ScheduledProducer.this.delegate.produce(consumer, task);
        }
      }, delayFetchTimingInfo.getMillis(), TimeUnit.MILLISECONDS);
    } else {
      delegate.produce(consumer, task);
    }
  }
}
