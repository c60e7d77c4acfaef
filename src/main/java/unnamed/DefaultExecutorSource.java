package unnamed;

/**
 * The registry pools get when their settings name none: it keeps nothing, so nothing asks them
 * to trim.
 */
public class DefaultExecutorSource implements TrimmableRegistry {
    private static DefaultExecutorSource instance;

    public static synchronized DefaultExecutorSource getInstance() {
        if (instance == null) {
            instance = new DefaultExecutorSource();
        }
        return instance;
    }

    @Override
    public void register(Object trimmable) {
    }
}
