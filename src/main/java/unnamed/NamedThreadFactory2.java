/*
 * Creates threads that first try to apply the stored Android priority to themselves and then run
 * the given task. A failure to set the priority is ignored, so the task still runs.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory2 implements ThreadFactory {
    public final int priority;
    public final String name;
    public final boolean daemon;
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public NamedThreadFactory2(int priority, String name, boolean daemon) {
        this.priority = priority;
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Runnable wrapper = new Runnable() {
            @Override
            public void run() {
                try {
                    android.os.Process.setThreadPriority(NamedThreadFactory2.this.priority);
                } catch (Throwable ignored) {
                }

                runnable.run();
            }
        };
        // With daemon true, each name gets a suffix from the counter, for example name-1, then
        // name-2; otherwise every thread shares the bare name.
        String threadName = daemon ? name + "-" + this.threadNumber.getAndIncrement() : name;
        return new Thread(wrapper, threadName);
    }
}
