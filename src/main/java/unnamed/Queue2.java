/*
 * Declares a queue that takes items with offer, removes them with poll, which may throw, and can
 * be cleared or checked for emptiness.
 */
package unnamed;

public interface Queue2<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll() throws Exception;
}
