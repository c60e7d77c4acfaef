/*
 * ThreadFactory that names threads prefix-N using the counter it inherits by extending AtomicLong.
 * It sets the configured priority and marks every thread as a daemon. A flag chooses between a
 * plain Thread and the NamedThread subclass.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;
    public final String prefix;
    public final int priority;
    public final boolean useCustomThread;

    public NamedThreadFactory(String prefix) {
        // 5 equals Thread.NORM_PRIORITY.
        this(prefix, 5, false);
    }

    @Override
    public Thread newThread(Runnable r) {
        // incrementAndGet is atomic, so names stay unique across concurrent callers and start at
        // 1, as in "io-1", then "io-2".
        String name = this.prefix + '-' + incrementAndGet();
        Thread t = this.useCustomThread ? new NamedThread(r, name) : new Thread(r, name);
        t.setPriority(this.priority);
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + this.prefix + "]";
    }

    public NamedThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public NamedThreadFactory(String prefix, int priority, boolean useCustomThread) {
        this.prefix = prefix;
        this.priority = priority;
        this.useCustomThread = useCustomThread;
    }

    public static final class NamedThread extends Thread {
        public NamedThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
