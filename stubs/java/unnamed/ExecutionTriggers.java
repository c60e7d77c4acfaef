// Stand-in for Firebase JobDispatcher's triggers (not served; the app's copy names it
// ExecutionTriggers): DEFAULT starts a job as soon as its constraints are met.
package unnamed;

public final class ExecutionTriggers {
    public static final ExecutionTrigger DEFAULT = new ExecutionTrigger() {
    };

    private ExecutionTriggers() {
    }
}
