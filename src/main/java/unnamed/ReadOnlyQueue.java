/*
 * Base for observables whose offer always throws, so they only emit.
 */
package unnamed;

public abstract class ReadOnlyQueue<T> implements TypedObservable<T> {
    @Override
    public final boolean offer(T item) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
