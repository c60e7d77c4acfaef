package unnamed;

/**
 * The receiving end of a stream made through Observables.create: values, an error, the end, and
 * whether the subscriber has gone.
 */
public interface Emitter<T> {

    void emit(T value);

    void fail(Throwable error);

    void complete();

    boolean isDisposed();
}
