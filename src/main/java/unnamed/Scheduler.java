/*
 * Declares posting a task to run, either soon or after a delay that is passed before the task.
 */
package unnamed;

public interface Scheduler {

    void post(Runnable task);

    void postDelayed(long delay, Runnable task);

}
