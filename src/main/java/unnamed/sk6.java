package unnamed;

/**
 * Gives each thread its own event loop, made on first use (kotlinx.coroutines' ThreadLocalEventLoop
 * under its shortened name; b is the instance).
 */
public final class sk6 {
    public static final sk6 b = new sk6();

    private final ThreadLocal<EventLoop> loops = new ThreadLocal<>();

    private sk6() {
    }

    public final EventLoop b() {
        EventLoop loop = loops.get();
        if (loop == null) {
            loop = new EventLoop();
            loops.set(loop);
        }
        return loop;
    }
}
