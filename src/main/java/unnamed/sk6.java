package unnamed;

/**
 * Gives each thread its own event loop, made on first use (kotlinx.coroutines' ThreadLocalEventLoop
 * under its shortened name; b is the instance).
 */
public final class sk6 {
    public static final sk6 b = new sk6();

    private final ThreadLocal<cj6> loops = new ThreadLocal<>();

    private sk6() {
    }

    public final cj6 b() {
        cj6 loop = loops.get();
        if (loop == null) {
            loop = new cj6();
            loops.set(loop);
        }
        return loop;
    }
}
