/*
 * Creates workers as CancellableTask instances that share this scheduler's ThreadFactory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadPoolScheduler extends Scheduler2 {
    /**
     * Priority comes from system property rx2.newthread-priority, defaulting to 5 when the
     * property is absent or unparsable, and is clamped to 1..10, so 0 becomes 1 and 15 becomes 10.
     */
    public static final NamedThreadFactory DEFAULT_FACTORY = new NamedThreadFactory("RxNewThreadScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue())));
    public final ThreadFactory threadFactory;

    public ThreadPoolScheduler() {
        this(DEFAULT_FACTORY);
    }

    public ThreadPoolScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Scheduler2.Worker2 createWorker() {
        return new CancellableTask(this.threadFactory);
    }
}
