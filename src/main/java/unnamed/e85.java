package unnamed;

/**
 * RxJava's ObservableEmitter under its shortened name and shortened method names: d sends an item,
 * b the terminal error, a the completion; isDisposed tells whether the subscriber has gone.
 */
public interface e85<T> {
    void d(T value);

    void b(Throwable error);

    void a();

    boolean isDisposed();
}
