/*
 * Runnable whose run() does nothing; fits where a task is required.
 */
package unnamed;

public class EmptyTask implements Runnable {
    @Override
    public void run() {
    }
}
