package unnamed;

/**
 * Holds one context element per thread. Nothing here is shared between threads.
 */
public final class ThreadLocalHolder {

    public static final ThreadLocalHolder INSTANCE;
    public static final ThreadLocal<CoroutineContextElement> contextHolder;

    static {
        INSTANCE = new ThreadLocalHolder();
        contextHolder = new ThreadLocal<>();
    }

    public final CoroutineContextElement getCurrent() {
        return contextHolder.get();
    }

    /**
     * Creates at most one element per thread until clear or setCurrent(null) empties the slot.
     */
    public final CoroutineContextElement getOrCreate() {
        CoroutineContextElement context = contextHolder.get();
        CoroutineContextElement coroutineContextElement;

        if (context == null) {
            coroutineContextElement = ContextFactory.create();
            contextHolder.set(coroutineContextElement);
        } else {
            coroutineContextElement = context;
        }

        return coroutineContextElement;
    }

    public final void clear() {
        contextHolder.set(null);
    }

    public final void setCurrent(CoroutineContextElement context) {
        contextHolder.set(context);
    }
}
