package unnamed;

/**
 * The listener a disk cache gets when its settings name none: it records nothing.
 */
public class DefaultErrorLogger implements ErrorLogger {
    private static DefaultErrorLogger instance;

    public static synchronized DefaultErrorLogger getInstance() {
        if (instance == null) {
            instance = new DefaultErrorLogger();
        }
        return instance;
    }
}
