/*
 * Keeps one EventLoop per thread in a ThreadLocal, accessed through the shared INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;

public final class ThreadLocalHolder {

    public static final ThreadLocalHolder INSTANCE;
    public static final ThreadLocal<EventLoop> contextHolder;

    static {
        INSTANCE = new ThreadLocalHolder();
        contextHolder = new ThreadLocal<>();
    }

    /**
     * Returns null if nothing is stored for the calling thread.
     */
    public final EventLoop getCurrent() {
        return contextHolder.get();
    }

    /**
     * Creates and stores a loop on a thread's first call, then returns the stored one; after clear
     * or setCurrent(null), a fresh loop is created.
     */
    public final EventLoop getOrCreate() {
        EventLoop context = contextHolder.get();
        EventLoop coroutineContextElement;

        if (context == null) {
            coroutineContextElement = EventLoopKt.createEventLoop();
            contextHolder.set(coroutineContextElement);
        } else {
            coroutineContextElement = context;
        }

        return coroutineContextElement;
    }

    public final void clear() {
        contextHolder.set(null);
    }

    public final void setCurrent(EventLoop context) {
        contextHolder.set(context);
    }
}
