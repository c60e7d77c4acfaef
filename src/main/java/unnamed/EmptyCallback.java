/*
 * Shared no-op Dispatcher: getValue always returns 0 and clear does nothing, so one INSTANCE can
 * serve every caller.
 */
package unnamed;

public final class EmptyCallback implements Dispatcher {
    public static final int DEFAULT_VALUE;
    public static final EmptyCallback INSTANCE;

    @Override
    public int getValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public void clear() {
    }

    static {
        DEFAULT_VALUE = 0;
        INSTANCE = new EmptyCallback();
    }
}
