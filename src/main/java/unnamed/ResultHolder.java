package unnamed;

/**
 * Closable reference result holder
 *
 * @param <T> generic type to wrap
 */
public class ResultHolder<T> extends CloseableReference<T> {
    public ResultHolder(T t, ValueConsumer<T> releaser, CloseableReference.LeakListener leakHandler, Throwable stacktrace) {
        super(t, releaser, leakHandler, stacktrace);
    }
    @Override
    public CloseableReference<T> cloneReference() {
        // Returns this instance itself, not a new reference.
        return this;
    }

    /**
     * Closing this holder never releases the wrapped value.
     */
    @Override
    public void close() {
        //no-op override
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Clone hands back this same instance, not a copy.
        cloneReference();
        return this;
    }
}
