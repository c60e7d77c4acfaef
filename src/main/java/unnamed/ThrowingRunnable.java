/*
 * A no-argument task, like Runnable, whose run may throw checked exceptions.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws Exception;
}
