/*
 * Iterator whose hasNext delivers its Boolean through the given continuation and returns an Object
 * rather than a boolean; next returns the element.
 */
package unnamed;

public interface SuspendIterator<T> {
    Object hasNext(SuspendContinuation<? super Boolean> continuation);

    T next();
}
