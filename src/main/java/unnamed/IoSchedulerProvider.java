/*
 * Supplies the TaskDispatcher for I/O work through io().
 */
package unnamed;

public interface IoSchedulerProvider {
    TaskDispatcher io();
}
