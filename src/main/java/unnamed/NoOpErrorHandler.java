/*
 * ErrorHandler whose handle method ignores every report. getInstance lazily creates one shared
 * instance while holding the class lock.
 */
package unnamed;

public class NoOpErrorHandler implements ErrorHandler {
    public static NoOpErrorHandler instance;

    public static synchronized NoOpErrorHandler getInstance() {
        if(instance == null)
            instance = new NoOpErrorHandler();
        return instance;
    }

    @Override
    public void handle(ErrorHandler.Type type, Class<?> sender, String message, Throwable exception) {

    }
}
