package unnamed;

/**
 * Gives each thread its own event loop, made on first use (as kotlinx.coroutines' own ThreadLocalEventLoop,
 * internal there; INSTANCE is the instance).
 */
public final class ThreadLocalEventLoop {
    public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop();

    private final ThreadLocal<EventLoop> loops = new ThreadLocal<>();

    private ThreadLocalEventLoop() {
    }

    public final EventLoop getEventLoop() {
        EventLoop loop = loops.get();
        if (loop == null) {
            loop = new EventLoop();
            loops.set(loop);
        }
        return loop;
    }
}
