/*
 * Declares a holder that exposes one Actions object, which groups six lifecycle Command channels.
 */
package unnamed;

public interface ActionsHolder {

    /**
     * Each Actions instance creates its own six Command objects, and the fields are final, so
     * callers share them rather than replace them.
     */
    public static class Actions implements MarkerInterface {
        public final Command<Object> onStart = new Command<>();
        public final Command<Object> onStop = new Command<>();
        public final Command<Object> onError = new Command<>();
        public final Command<Object> onSuccess = new Command<>();
        public final Command<Object> onCancel = new Command<>();
        public final Command<Object> onRetry = new Command<>();
    }

    Actions getActions();
}
