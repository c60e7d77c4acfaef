// Stand-in for Firebase JobDispatcher's job trigger (not served; the app's copy names it
// ExecutionTrigger): when a scheduled job may start.
package unnamed;

public interface ExecutionTrigger {
}
