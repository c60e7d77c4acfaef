package unnamed;

/**
 * A queue that items of type T can be offered to.
 */
public interface TypedQueue<T> {
    boolean offer(T item);
}
